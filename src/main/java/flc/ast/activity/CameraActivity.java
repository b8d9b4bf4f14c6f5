/*
 * Builds the camera screen on the library camera activity: it shows the preview, hosts a filter
 * picker, closes on back, and hands each shot to ShootFinishActivity through a static field.
 */
package flc.ast.activity;

import callback.ColorPickedListener;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.stark.camera.kit.filter.CameraFilterFragment;

import flc.ast.R;

public class CameraActivity extends com.stark.camera.kit.filter.CameraActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        setPreview((ImageView) findViewById(R.id.ivCameraPreview));
        CameraFilterFragment filterFragment = new CameraFilterFragment();
        filterFragment.mListener = new ColorPickedListener(this, 3);
        getSupportFragmentManager().beginTransaction().replace(R.id.flCameraFilter, filterFragment).commit();
        findViewById(R.id.tvCameraBack).setOnClickListener(v -> finish());
        findViewById(R.id.tvCameraShoot).setOnClickListener(v -> {
            // The bitmap is stored before the next screen starts so ShootFinishActivity can read
            // it there; each later shot overwrites it.
            ShootFinishActivity.myBitmap = takePicture();
            startActivity(new Intent(this, ShootFinishActivity.class));
        });
    }
}
