/*
 * Drives the brand screen and the model screen under Robolectric by tapping a brand image and
 * pressing continue, then checks which screen opens next and which brand extra it carries. A
 * progress dialog reading Ad Loading sits between the click and the next screen, and the tests
 * cross it by advancing time with AppFlow.waitSeconds. With no active network, the dialog is
 * skipped. The ad network and interstitial unit are static fields that some tests set and that are
 * cleared after each test.
 */
package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.Activites.ModelActivity;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.Activites.WatchBrandsActivity;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.BLUActivities.BLUDevConnectionOptionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WatchBrandsAndModelTest {
    @After
    public void emptyAdUnits() {
        AllAdUnits.AdNetwork = "";
        AllAdUnits.AdmobInterstitial = "";
    }

    private static int drawn(Activity activity, int imageId) {
        // Returns the resource id that the ImageView's current drawable was created from, read
        // through Robolectric's drawable shadow, so the pressed and plain images can be told
        // apart.
        return shadowOf(((ImageView) activity.findViewById(imageId)).getDrawable()).getCreatedFromResId();
    }

    private static void offline() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network is how these tests make the brand screen skip the ad dialog and
        // open the next screen at once.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static void choose(Activity brands, int imageId) {
        // The brand must be tapped before continue, since continue with nothing selected only
        // shows a toast.
        brands.findViewById(imageId).performClick();
        brands.findViewById(R.id.btn_continue).performClick();
    }

    @Test
    public void aTappedBrandIsDrawnPressedAndOpensItsModelsAfterTheAdDialog() throws Exception {
        WatchBrandsActivity brands = AppFlow.toBrands();
        brands.findViewById(R.id.imageApple).performClick();
        assertEquals(R.drawable.applewatchpress, drawn(brands, R.id.imageApple));
        // Only the last tapped brand stays pressed, so tapping Samsung puts Apple back to its
        // plain image.
        brands.findViewById(R.id.imageSamsung).performClick();
        assertEquals(R.drawable.applewatch, drawn(brands, R.id.imageApple));
        assertEquals(R.drawable.samsungwatchpress, drawn(brands, R.id.imageSamsung));

        brands.findViewById(R.id.btn_continue).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Ad Loading . . .", shadowOf((ProgressDialog) dialog).getMessage().toString());
        // While the dialog shows, nothing has started; the next screen waits for the two seconds
        // below.
        assertNull(shadowOf(brands).getNextStartedActivity());
        AppFlow.waitSeconds(2);
        assertFalse(dialog.isShowing());
        ModelActivity models = AppFlow.next(brands, ModelActivity.class);
        // The last tapped brand, samsung rather than apple, is the one passed on.
        assertEquals("samsung", models.getIntent().getStringExtra("brand"));
    }

    @Test
    public void withoutANetworkTheChoiceOpensAtOnce() throws Exception {
        offline();
        WatchBrandsActivity brands = AppFlow.toBrands();
        choose(brands, R.id.imageOthers);
        assertNull(ShadowDialog.getLatestDialog());
        AppFlow.next(brands, BLUDevConnectionOptionActivity.class);
    }

    @Test
    public void aScreenClosedDuringTheAdDialogOpensNothing() throws Exception {
        WatchBrandsActivity brands = AppFlow.toBrands();
        choose(brands, R.id.imageApple);
        // Finishing the activity before the two seconds pass must stop the delayed start from
        // happening.
        brands.finish();
        AppFlow.waitSeconds(2);
        assertNull(shadowOf(brands).getNextStartedActivity());
    }

    @Test
    public void continueWithNoBrandOnlyAsksForOne() throws Exception {
        WatchBrandsActivity brands = AppFlow.toBrands();
        brands.findViewById(R.id.btn_continue).performClick();
        AppFlow.waitSeconds(2);
        assertEquals("Please Select Brand First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(brands).getNextStartedActivity());
    }

    @Test
    public void aLoadedAdmobInterstitialShowsAndTheNextScreenOpensWhenItCloses() throws Exception {
        AllAdUnits.AdNetwork = "admob";
        // A non-empty unit id makes InterstitialAd.load report a loaded ad, so a second,
        // full-screen dialog replaces the loading one.
        AllAdUnits.AdmobInterstitial = "interstitial-unit";
        WatchBrandsActivity brands = AppFlow.toBrands();
        choose(brands, R.id.imageOthers);
        Dialog loading = ShadowDialog.getLatestDialog();
        AppFlow.waitSeconds(2);

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad != loading && ad.isShowing());
        assertNull(shadowOf(brands).getNextStartedActivity());
        ad.dismiss();
        // InterstitialAd posts the dismiss callback to the main looper, and the zero-second wait
        // lets it run before the started screen is checked.
        AppFlow.waitSeconds(0);
        AppFlow.next(brands, BLUDevConnectionOptionActivity.class);
    }

    @Test
    public void aFailedAdLoadMovesOnAtOnce() throws Exception {
        // AdmobInterstitial stays empty from the reset after each test, so InterstitialAd.load
        // reports a failed load.
        AllAdUnits.AdNetwork = "admob";
        WatchBrandsActivity brands = AppFlow.toBrands();
        choose(brands, R.id.imageRealmi);
        Dialog loading = ShadowDialog.getLatestDialog();
        AppFlow.waitSeconds(2);

        // No ad dialog follows the loading dialog, and the failed load goes straight on to the
        // model screen with the realmi brand.
        assertEquals(loading, ShadowDialog.getLatestDialog());
        assertEquals("realmi", AppFlow.next(brands, ModelActivity.class).getIntent().getStringExtra("brand"));
    }

    @Test
    public void theModelsOfTheChosenBrandShowAndEachOpensTheConnectionScreen() throws Exception {
        offline();
        WatchBrandsActivity brands = AppFlow.toBrands();
        choose(brands, R.id.imageApple);
        ModelActivity models = AppFlow.next(brands, ModelActivity.class);
        // The images and the apple drawables line up by index; each click is followed by its own
        // AppFlow.next check for the connection screen.
        int[] images = {R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6};
        int[] apple = {R.drawable.appleseries3, R.drawable.appleseries6, R.drawable.appleseries7,
                R.drawable.appleseries8, R.drawable.applewatchse, R.drawable.other};
        for (int i = 0; i < images.length; i++) {
            assertEquals(apple[i], drawn(models, images[i]));
            models.findViewById(images[i]).performClick();
            AppFlow.next(models, BLUDevConnectionOptionActivity.class);
        }
    }

    @Test
    public void eachBrandMatchesItsOwnModelsAndAnyOtherTheGtrSet() throws Exception {
        offline();
        WatchBrandsActivity brands = AppFlow.toBrands();
        // Each pair holds a brand image id and the drawable expected on the model screen's first
        // image; the same brands screen is reused, and choose selects the next brand before each
        // continue.
        int[][] brandAndFirstModel = {{R.id.imageSamsung, R.drawable.galaxyclassic4},
                {R.id.imagexioami, R.drawable.xiaomi}, {R.id.imageRealmi, R.drawable.realme2},
                {R.id.imageGtr, R.drawable.gtr}};
        for (int[] pair : brandAndFirstModel) {
            choose(brands, pair[0]);
            assertEquals(pair[1], drawn(AppFlow.next(brands, ModelActivity.class), R.id.image1));
        }
    }
}
