/*
 * Shows a maintenance screen with the message passed in the intent and a live countdown to the
 * "maintenance_date" extra, which is parsed as "dd-MM-yyyy HH:mm:ss". countDownStart schedules a
 * runnable that reposts itself every second and refreshes the day, hour, minute and second fields;
 * onDestroy removes it. The info button launches a send intent pinned to a single messaging
 * package.
 */
package com.obvira.vigoshort;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MaintenanceActivity extends AppCompatActivity implements View.OnClickListener {
    String maintenance_date = "";
    String maintenance_msg = "";
    TextView txtDay, txtHour, txtMinute, txtSecond, msg_maintenance;
    RelativeLayout countdown_layout;
    TextView info_btn;
    Handler handler;
    Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        setContentView(R.layout.activity_maintenance);

        maintenance_date = getIntent().getStringExtra("maintenance_date");
        maintenance_msg = getIntent().getStringExtra("maintenance_msg");

        txtDay = findViewById(R.id.txtDay);
        txtHour = findViewById(R.id.txtHour);
        txtMinute = findViewById(R.id.txtMinute);
        txtSecond = findViewById(R.id.txtSecond);
        countdown_layout = findViewById(R.id.countdown_layout);

        countDownStart(maintenance_date);

        msg_maintenance = findViewById(R.id.msg_maintenance);
        msg_maintenance.setText(maintenance_msg);

        info_btn = findViewById(R.id.info_btn);
        info_btn.setOnClickListener(this::onClick);


    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.info_btn) {
            info();
        }
    }


    /**
     * If the pinned package is not installed, startActivity throws ActivityNotFoundException, and
     * the catch shows a toast instead.
     */
    private void info() {
        try {

            Uri uri = Uri.parse("https://web.whatsapp.com/send?phone=+15550100000");
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);

            String shareBody = "";
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

            sendIntent.setPackage("com.whatsapp");
            startActivity(sendIntent);

        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), R.string.whatsapp_not_installed, Toast.LENGTH_SHORT).show();


        }
    }

    /**
     * The first run comes after 500 ms; each run reposts itself before parsing, so a failed parse
     * still keeps the loop alive. Example: 90,061,000 ms left gives 1 day, 1 hour, 1 minute and 1
     * second, shown as "01" in each field.
     */
    public void countDownStart(String date) {
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, 1000);
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

                    // A null extra makes parse throw; the catch logs it and the fields keep their
                    // layout values.
                    Date futureDate = dateFormat.parse(date);
                    Date currentDate = new Date();

                    // Once the target time has passed, the countdown is hidden, but the runnable
                    // keeps firing until onDestroy.
                    if (!currentDate.after(futureDate)) {
                        long diff = futureDate.getTime()
                                - currentDate.getTime();
                        long days = diff / (24 * 60 * 60 * 1000);
                        diff -= days * (24 * 60 * 60 * 1000);
                        long hours = diff / (60 * 60 * 1000);
                        diff -= hours * (60 * 60 * 1000);
                        long minutes = diff / (60 * 1000);
                        diff -= minutes * (60 * 1000);
                        long seconds = diff / 1000;


                        txtDay.setText("" + String.format("%02d", days));
                        txtHour.setText("" + String.format("%02d", hours));
                        txtMinute
                                .setText("" + String.format("%02d", minutes));
                        txtSecond
                                .setText("" + String.format("%02d", seconds));
                    } else {
                        countdown_layout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        handler.postDelayed(runnable, 500);

    }

    @Override
    protected void onDestroy() {
        // This stops the self-reposting loop so that nothing touches the views after the activity
        // is gone.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }
}
