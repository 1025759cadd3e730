/*
 * Shows twelve watch-face tiles; tapping one opens a bottom sheet with that face's preview and an
 * apply button. Apply sends the face as a PNG over an RFCOMM socket to a connected, bonded
 * Bluetooth device. onCreate asks for A2DP and HEADSET profile proxies, which arrive
 * asynchronously in two fields; getPairedDevice reads them to choose the target, and onDestroy
 * closes whichever arrived. The send starts 5 seconds after apply, on a background thread, with a
 * progress dialog shown until it returns.
 */
package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.Activites;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.R;
import com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp.databinding.ActivityWchFacesBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Set;
import java.util.UUID;

public class WchFacesActivity extends AppCompatActivity {
    ActivityWchFacesBinding binding;
    boolean isDeviceConnected;
    // Answer the A2DP and HEADSET state of each device; null until Android hands them over.
    BluetoothProfile a2dpProxy;
    BluetoothProfile headsetProxy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The binding's root set just below replaces this layout as the content view.
        setContentView(R.layout.activity_wch_faces);
        binding = ActivityWchFacesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each tile passes its 1-based number. That number picks both the preview shown in the
        // sheet and the drawable later sent to the watch.
        binding.watch1.setOnClickListener(v -> showBottomSheetDialog(1));
        binding.watch2.setOnClickListener(v -> showBottomSheetDialog(2));
        binding.watch3.setOnClickListener(v -> showBottomSheetDialog(3));
        binding.watch4.setOnClickListener(v -> showBottomSheetDialog(4));
        binding.watch5.setOnClickListener(v -> showBottomSheetDialog(5));
        binding.watch6.setOnClickListener(v -> showBottomSheetDialog(6));
        binding.watch7.setOnClickListener(v -> showBottomSheetDialog(7));
        binding.watch8.setOnClickListener(v -> showBottomSheetDialog(8));
        binding.watch9.setOnClickListener(v -> showBottomSheetDialog(9));
        binding.watch10.setOnClickListener(v -> showBottomSheetDialog(10));
        binding.watch11.setOnClickListener(v -> showBottomSheetDialog(11));
        binding.watch12.setOnClickListener(v -> showBottomSheetDialog(12));

        // With no adapter, no proxies are requested and both fields stay null. sendBitmapToWatch
        // then returns without sending.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            BluetoothProfile.ServiceListener profileListener = new BluetoothProfile.ServiceListener() {
                @Override
                public void onServiceConnected(int profile, BluetoothProfile proxy) {
                    // Only A2DP and HEADSET are requested below, so any profile other than A2DP
                    // here is HEADSET.
                    if (profile == BluetoothProfile.A2DP) {
                        a2dpProxy = proxy;
                    } else {
                        headsetProxy = proxy;
                    }
                }

                @Override
                public void onServiceDisconnected(int profile) {
                }
            };
            bluetoothAdapter.getProfileProxy(this, profileListener, BluetoothProfile.A2DP);
            bluetoothAdapter.getProfileProxy(this, profileListener, BluetoothProfile.HEADSET);
        }
    }

    @Override
    protected void onDestroy() {
        // Only proxies that have already been delivered are closed.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null && a2dpProxy != null) {
            bluetoothAdapter.closeProfileProxy(BluetoothProfile.A2DP, a2dpProxy);
        }
        if (bluetoothAdapter != null && headsetProxy != null) {
            bluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, headsetProxy);
        }
        super.onDestroy();
    }
    /**
     * A fresh sheet and progress dialog are built on every tap. A number outside 1..12 falls back
     * to preview 1, matching the default in getDrawableIdForWatch.
     */
    private void showBottomSheetDialog(int watchNumber) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_dialog_wchfaces, null);

        switch (watchNumber) {
            case 1:
                bottomSheetView.findViewById(R.id.watch1).setVisibility(View.VISIBLE);
                break;
            case 2:
                bottomSheetView.findViewById(R.id.watch2).setVisibility(View.VISIBLE);
                break;
            case 3:
                bottomSheetView.findViewById(R.id.watch3).setVisibility(View.VISIBLE);
                break;
            case 4:
                bottomSheetView.findViewById(R.id.watch4).setVisibility(View.VISIBLE);
                break;
            case 5:
                bottomSheetView.findViewById(R.id.watch5).setVisibility(View.VISIBLE);
                break;
            case 6:
                bottomSheetView.findViewById(R.id.watch6).setVisibility(View.VISIBLE);
                break;
            case 7:
                bottomSheetView.findViewById(R.id.watch7).setVisibility(View.VISIBLE);
                break;
            case 8:
                bottomSheetView.findViewById(R.id.watch8).setVisibility(View.VISIBLE);
                break;
            case 9:
                bottomSheetView.findViewById(R.id.watch9).setVisibility(View.VISIBLE);
                break;
            case 10:
                bottomSheetView.findViewById(R.id.watch10).setVisibility(View.VISIBLE);
                break;
            case 11:
                bottomSheetView.findViewById(R.id.watch11).setVisibility(View.VISIBLE);
                break;
            case 12:
                bottomSheetView.findViewById(R.id.watch12).setVisibility(View.VISIBLE);
                break;
            default:
                bottomSheetView.findViewById(R.id.watch1).setVisibility(View.VISIBLE);
                break;
        }

        AppCompatButton btnApply = bottomSheetView.findViewById(R.id.btn_applyWF);
        final Dialog dialogProgress = new Dialog(WchFacesActivity.this);
        dialogProgress.setContentView(R.layout.progress_dialog);

        btnApply.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();

            // Show progress dialog
            dialogProgress.show();
            // After 5000 ms the bitmap is built, then sent on a thread of its own while the progress
            // dialog is visible. The dialog closes once sendBitmapToWatch returns, if the screen
            // is still there.
            new Handler().postDelayed(() -> {
                // The bitmap is built on the UI thread when the delay ends. Only the Bluetooth
                // work moves to the new thread, because connect() blocks.
                Bitmap watchFaceBitmap = getBitmapFromDrawable(getDrawableIdForWatch(watchNumber));
                new Thread(() -> {
                    sendBitmapToWatch(watchFaceBitmap);
                    // The dialog is dismissed back on the UI thread, after the send has succeeded
                    // or failed.
                    runOnUiThread(() -> {
                        if (!isDestroyed()) {
                            dialogProgress.dismiss();
                        }
                    });
                }).start();
            }, 5000);
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
    }
    /**
     * Must be called off the UI thread, because connect() blocks until it succeeds or fails. The
     * whole image is PNG-encoded in memory, where the quality of 100 has no effect on lossless
     * PNG. It is then written as raw bytes with no length or framing, so the watch only sees where
     * the data ends when the stream closes. If Bluetooth is off or no device qualifies, it returns
     * without a "not sent" toast.
     */
    private void sendBitmapToWatch(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();

        try {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                // getPairedDevice may already have shown "Device not connected" and returned null.
                // In that case nothing is sent.
                BluetoothDevice device = getPairedDevice();
                if (device != null) {
                    // Serial Port Profile UUID
                    UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

                    // If the device has no matching service record, connect() throws IOException.
                    // That is caught below, and the user is told that the face was not sent.
                    BluetoothSocket bluetoothSocket = device.createRfcommSocketToServiceRecord(uuid);
                    try {
                        bluetoothSocket.connect();

                        OutputStream outputStream = bluetoothSocket.getOutputStream();
                        outputStream.write(byteArray);

                        // The socket is closed in the finally block even if connect or write
                        // throws. The IOException still reaches the outer catch.
                        outputStream.close();
                    } finally {
                        bluetoothSocket.close();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            runOnUiThread(() -> Toast.makeText(this, "Watch face not sent", Toast.LENGTH_SHORT).show());
        }
    }
    /**
     * Picks a bonded device as the target. A2DP and HEADSET states are read for each device. A
     * device qualifies if its A2DP is connected and its major class is AUDIO_VIDEO, or its HEADSET
     * is connected and it is PERIPHERAL. If several qualify, the last one in iteration order wins.
     * One toast shows when bonded devices exist and none qualifies, and isDeviceConnected ends up
     * holding the result for the last device checked.
     */
    private BluetoothDevice getPairedDevice() {
        BluetoothDevice uniqueDevice = null;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();


            for (BluetoothDevice device : pairedDevices) {
                // A proxy that has not arrived counts as disconnected. For example, tapping apply
                // right after the screen opens, before the proxies connect, finds no qualifying
                // device.
                int a2dpState = a2dpProxy == null ? BluetoothProfile.STATE_DISCONNECTED : a2dpProxy.getConnectionState(device);
                int headsetState = headsetProxy == null ? BluetoothProfile.STATE_DISCONNECTED : headsetProxy.getConnectionState(device);
                // Class and profile must match. A device with A2DP connected and class AUDIO_VIDEO
                // qualifies, but one with HEADSET connected and class AUDIO_VIDEO does not.
                isDeviceConnected = (a2dpState == BluetoothProfile.STATE_CONNECTED && device.getBluetoothClass().getMajorDeviceClass() == BluetoothClass.Device.Major.AUDIO_VIDEO) ||(headsetState == BluetoothProfile.STATE_CONNECTED && device.getBluetoothClass().getMajorDeviceClass() == BluetoothClass.Device.Major.PERIPHERAL);

                if (isDeviceConnected) {
                    uniqueDevice = device;
                }
            }
            // With no bonded devices the loop never runs, so null is returned without a toast.
            if (uniqueDevice == null && !pairedDevices.isEmpty()) {
                runOnUiThread(() -> Toast.makeText(this, "Device not connected", Toast.LENGTH_SHORT).show());
            }
        } else {
            Log.d("Bluetooth", "Bluetooth is disabled");
        }
        return uniqueDevice;
    }

    /**
     * The face is drawn at its intrinsic size. The drawable must report a positive width and
     * height, because createBitmap rejects values of zero or less, such as the -1 a drawable
     * without an intrinsic size returns.
     */
    private Bitmap getBitmapFromDrawable(int drawableId) {
        Drawable drawable = getResources().getDrawable(drawableId);
        // Convert drawable to bitmap
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Maps tile numbers 1..12 to the face drawables that are sent. Any other number falls back to
     * face 1.
     */
    private int getDrawableIdForWatch(int watchNumber) {
        switch (watchNumber) {
            case 1:
                return R.drawable.w1f;
            case 2:
                return R.drawable.w2f;
            case 3:
                return R.drawable.w3f;
            case 4:
                return R.drawable.w4f;
            case 5:
                return R.drawable.w5f;
            case 6:
                return R.drawable.w6f;
            case 7:
                return R.drawable.w7f;
            case 8:
                return R.drawable.w8f;
            case 9:
                return R.drawable.w9f;
            case 10:
                return R.drawable.w10f;
            case 11:
                return R.drawable.w11f;
            case 12:
                return R.drawable.w12f;
            default:
                return R.drawable.w1f;
        }
    }


}
