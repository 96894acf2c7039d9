// Going live needs a camera and a streaming service, neither rebuilt: a plain stand-in of the go-live screen.
package com.obvira.vigoshort.live.show;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;

/**
 * The go-live screen of the profile tab: the user names the room and sees its id, the room
 * cover being their picture. The camera preview and the broadcast belong to the live streaming
 * service, which this build does not include, so starting tells the user live is unavailable.
 */
public class LivePrepareActivity extends AppCompatActivity {

    String roomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_show_live_prepare_activity);

        // The room id is the stored user id; the name field starts as the user's name and the
        // cover as their picture.
        roomId = Functions.getSharedPreference(this).getString("user_id", "");
        ((TextView) findViewById(R.id.tvRoomId)).setText(roomId);
        EditText etRoomName = findViewById(R.id.etRoomName);
        etRoomName.setText(Functions.getSharedPreference(this).getString("user_name", ""));
        SimpleDraweeView ivRoomCover = findViewById(R.id.ivRoomCover);
        ivRoomCover.setController(Functions.frescoImageLoad(this, Functions.getSharedPreference(this).getString("user_pic", ""), ivRoomCover, false));

        findViewById(R.id.ivClose).setOnClickListener(v -> finish());
        findViewById(R.id.ivCopy).setOnClickListener(v -> {
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("room id", roomId));
            Toast.makeText(this, roomId, Toast.LENGTH_SHORT).show();
        });
        findViewById(R.id.btnStartLive).setOnClickListener(v -> {
            // A blank or spaces-only name is refused: the field shows its hint as the error and
            // nothing else happens.
            if (TextUtils.isEmpty(etRoomName.getText().toString().trim())) {
                etRoomName.setError(etRoomName.getHint());
                return;
            }
            // Any non-blank name ends here; no broadcast starts.
            Toast.makeText(this, "Live is not available", Toast.LENGTH_SHORT).show();
        });
    }
}
