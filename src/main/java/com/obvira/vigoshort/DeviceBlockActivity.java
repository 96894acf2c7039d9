package com.obvira.vigoshort;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown by SplashActivity when the server reports this device as blocked. Its only action is the
 * contact row, which opens a WhatsApp chat with support.
 */
public class DeviceBlockActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_block);
        findViewById(R.id.contact).setOnClickListener(v -> contact());
    }

    private void contact() {
        try {
            // setPackage limits the intent to WhatsApp; without it installed, startActivity throws
            // and the toast below shows instead.
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("https://web.whatsapp.com/send?phone=+15550100000"));
            sendIntent.setPackage("com.whatsapp");
            startActivity(sendIntent);
        } catch (Exception e) {
            // The toast needs only the application context, not this activity.
            Toast.makeText(getApplicationContext(), R.string.whatsapp_not_installed, Toast.LENGTH_SHORT).show();
        }
    }
}
