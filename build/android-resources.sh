#!/usr/bin/env bash
# The Android build steps that Maven has no plugin for, run by pom.xml before compiling:
# - puts the classes of every AAR that maven-dependency-plugin copied to target/aar (classes.jar and
#   libs/*.jar) into target/classes, where javac and the tests find them;
# - compiles src/main/res and the AARs' res/ with Debian's aapt2 and links them against Debian's
#   framework-res.apk into target/app.ap_, the resource APK that Robolectric loads, keeping every id
#   that the hand-written R.java gives (--stable-ids);
# - writes R classes for the library packages only (their bytecode reads them); the app's R is R.java;
# - names the APK, manifest and assets in com/android/tools/test_config.properties for Robolectric.
set -eu
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
app=com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$t/aar-unpacked" "$t/flat" "$t/generated-sources/r"
mkdir -p "$t/aar-unpacked" "$t/flat" "$t/generated-sources/r" "$t/classes" "$t/assets" \
  "$t/test-classes/com/android/tools"

packages=()
overlays=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-unpacked/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$t/classes"; fi
  done
  [ -d "$dir/res" ] || continue
  # framework-res.apk is API 29: folders for newer versions can't link against it.
  find "$dir/res" -mindepth 1 -maxdepth 1 -type d -regextype egrep \
    -regex '.*-v([3-9][0-9]|[1-9][0-9][0-9])(-.*)?' -exec rm -rf {} +
  # aapt2 here knows no <macro>: each @macro/x takes the macro's value.
  macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$dir/res" || true)
  if [ -n "$macros" ]; then
    MACROS=$macros perl -0pi -e '
      BEGIN { %m = $ENV{MACROS} =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
      s/\@macro\/([\w.]+)/$m{$1}/g; s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;
    ' $(grep -rlE '<macro|@macro/' "$dir/res")
  fi
  # android:lStar is newer than API 29: a local attr keeps the styleable field that core reads.
  grep -rl 'android:lStar' "$dir/res" | xargs -r perl -pi -e \
    's#<attr name="android:lStar"\s*/>#<attr format="float" name="android_lStar"/>#g'
  aapt2 compile --dir "$dir/res" -o "$t/flat/$name.zip"
  overlays+=(-R "$t/flat/$name.zip")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

rm -rf "$t/classes/META-INF"  # the libraries' own, which would stand as the app's

aapt2 compile --dir src/main/res -o "$t/flat/app.zip"

# R.java's ids, as aapt2 reads them (a style's dots stand as _ in R): package:type/name = 0x7fTTEEEE
awk -v pkg="$app" '
  /static final class/ { type = $5 }
  /public static int/ { gsub(/[=;]/, " "); if (type == "style") gsub(/_/, ".", $4); printf "%s:%s/%s = 0x%08x\n", pkg, type, $4, $5 }
' src/main/java/com/lanrara/ce_smartwatch_applewatchapp_rohs_smartwatchapp/R.java > "$t/stable-ids.txt"

aapt2 link -o "$t/app.ap_" -I "$framework" --manifest src/main/AndroidManifest.xml \
  --stable-ids "$t/stable-ids.txt" --auto-add-overlay "${overlays[@]}" -R "$t/flat/app.zip" \
  --java "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm "$t/generated-sources/r/${app//.//}/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/app.ap_
android_merged_assets=$t/assets
android_custom_package=$app
EOF
