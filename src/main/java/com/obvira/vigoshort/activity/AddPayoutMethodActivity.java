/*
 * Shows the add-payout screen for one payout method, chosen by the "type" extra, and hands off to
 * AddPayoutMethodFinalActivity to enter the account. onCreate applies the saved locale and binds
 * views. It then makes visible only the panel whose type string matches, and builds that panel's
 * service-agreement link through the matching SetupScreenData method. Each of the four link rows
 * launches the final screen through addPaymentMethodResultIndia with the same type. An OK result
 * carrying isShow true is passed on to this screen's caller, and this screen then finishes; back
 * also returns OK with isShow true.
 */
package com.obvira.vigoshort.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.klinker.android.link_builder.TouchableMovementMethod;

import java.util.ArrayList;
import java.util.List;

public class AddPayoutMethodActivity extends AppCompatActivity {

    // closes this screen too once a payout method has been added
    ActivityResultLauncher<Intent> addPaymentMethodResultIndia = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only an OK result is handled, so a cancelled result leaves this screen open.
                    // The final screen's own back handler also returns OK with isShow true, so
                    // leaving it by back closes this screen as well.
                    if (result.getResultCode() == RESULT_OK) {
                        // The flag defaults to false when the extra is absent, so an OK result
                        // without isShow keeps this screen open.
                        boolean isShow = result.getData().getBooleanExtra("isShow", false);
                        if (isShow) {
                            // A fresh Intent is returned rather than the received data, and it
                            // carries only the isShow flag.
                            Intent intent = new Intent();
                            intent.putExtra("isShow", true);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                }
            });

    /**
     * Set to this activity in onCreate; the listeners and setup methods use it to build intents
     * and look up strings.
     */
    Context context;

    /**
     * These are the containers for the four payout types. onCreate shows at most one of them, the
     * one whose name equals type, and hides the rest.
     */
    RelativeLayout paytm_pay;
    RelativeLayout phonepe_pay;
    RelativeLayout google_pay;
    RelativeLayout paypal_pay;

    /**
     * These are the tappable rows that open the final entry screen; all four do the same thing
     * with the current type.
     */
    LinearLayout paypal_link;
    LinearLayout google_link;
    LinearLayout phonepe_link;
    LinearLayout paytm_link;

    /**
     * These are the agreement text views for Paytm, PhonePe, Google Pay and Paypal, in that order.
     * Each one is rewritten with a clickable link only when its type is the one shown.
     */
    TextView serviceagreement;
    TextView service_agreement2;
    TextView service_agreement3;
    TextView service_agreement4;
    TextView type_txt;


    /**
     * Payout type from the launching intent. It is compared exactly and case-sensitively against
     * "Paytm", "PhonePe", "Google Pay" and "Paypal", and passed on unchanged to the final screen.
     */
    String type;

    /**
     * Shared by the four setup methods, each of which appends to it before building. Because the
     * type comparisons are mutually exclusive, at most one setup runs per onCreate, so the list
     * holds at most one Link.
     */
    List<Link> links = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The locale is applied before setContentView so that the inflated layout and later
        // getString calls resolve in the saved language, falling back to "en" when none is stored.
        SharedPreferences sharedPreferences = Functions.getSharedPreference(this);
        String language_code = sharedPreferences.getString("app_language_code", "en");
        Functions.setLocale(language_code, this, AddPayoutMethodActivity.class, false);

        setContentView(R.layout.activity_add_payout_method);
        context = this;
        type = getIntent().getStringExtra("type");
        paytm_pay = findViewById(R.id.paytm_pay);
        phonepe_pay = findViewById(R.id.phonepe_pay);
        google_pay = findViewById(R.id.google_pay);
        paypal_pay = findViewById(R.id.paypal_pay);
        paypal_link = findViewById(R.id.paypal_link);
        google_link = findViewById(R.id.google_link);
        phonepe_link = findViewById(R.id.phonepe_link);
        paytm_link = findViewById(R.id.paytm_link);
        serviceagreement = findViewById(R.id.service_agreement);
        service_agreement2 = findViewById(R.id.service_agreement2);
        service_agreement3 = findViewById(R.id.service_agreement3);
        service_agreement4 = findViewById(R.id.service_agreement4);
        type_txt = findViewById(R.id.type_txt);

        // The raw type string is shown as the title, not a translated label.
        type_txt.setText(type);


        // The four checks are independent ifs rather than else-if. Because the strings differ, at
        // most one can match, and an unrecognised type hides all four panels.
        if (type.equals("Paytm")) {
            // Setup runs before the panel becomes visible, so the agreement text already holds its
            // link when it appears.
            SetupScreenDataPaytm();
            paytm_pay.setVisibility(View.VISIBLE);
        } else {
            paytm_pay.setVisibility(View.GONE);
        }

        if (type.equals("PhonePe")) {
            SetupScreenDataPhonePe();
            phonepe_pay.setVisibility(View.VISIBLE);
        } else {
            phonepe_pay.setVisibility(View.GONE);
        }

        if (type.equals("Google Pay")) {
            SetupScreenDataGoogle();
            google_pay.setVisibility(View.VISIBLE);
        } else {
            google_pay.setVisibility(View.GONE);
        }

        if (type.equals("Paypal")) {
            SetupScreenDataPaypal();
            paypal_pay.setVisibility(View.VISIBLE);
        } else {
            paypal_pay.setVisibility(View.GONE);
        }








        // The four row listeners are identical. Each opens the final screen in add mode (isEdit
        // false) through addPaymentMethodResultIndia rather than startActivity, so that the
        // callback can close this screen afterwards.
        findViewById(R.id.paytm_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddPayoutMethodFinalActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("isEdit", false);
                addPaymentMethodResultIndia.launch(intent);
                // Called right after launch so the new screen enters with the top/bottom animation
                // pair.
                overridePendingTransition(R.anim.in_from_top, R.anim.out_from_bottom);

            }
        });

        findViewById(R.id.phonepe_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, AddPayoutMethodFinalActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("isEdit", false);
                addPaymentMethodResultIndia.launch(intent);
                overridePendingTransition(R.anim.in_from_top, R.anim.out_from_bottom);


            }
        });

        findViewById(R.id.google_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, AddPayoutMethodFinalActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("isEdit", false);
                addPaymentMethodResultIndia.launch(intent);
                overridePendingTransition(R.anim.in_from_top, R.anim.out_from_bottom);


            }
        });


        findViewById(R.id.paypal_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, AddPayoutMethodFinalActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("isEdit", false);
                addPaymentMethodResultIndia.launch(intent);
                overridePendingTransition(R.anim.in_from_top, R.anim.out_from_bottom);


            }
        });

        // Goes through onBackPressed so the on-screen back button also returns OK with isShow
        // true.
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }


    /**
     * Builds a styled Link for the service_agreement string whose click opens the terms page in
     * WebviewActivity. It then rebuilds serviceagreement's current text so the matching words
     * become that link.
     */
    private void SetupScreenDataPaytm() {
        Link link = new Link(getString(R.string.service_agreement));
        link.setTextColor(getResources().getColor(R.color.app));
        link.setTextColorOfHighlightedLink(getResources().getColor(R.color.blueColor));
        link.setUnderlined(true);
        link.setBold(false);
        // Pressing the link tints it at 20% alpha.
        link.setHighlightAlpha(.2f);
        link.setOnClickListener(new Link.OnClickListener() {
            @Override
            public void onClick(String clickedText) {
                openWebUrl(getString(R.string.service_agreement), "https://app.example/terms-and-condition.html");
            }
        });

        // Appended to the shared list, and the whole list is then applied to this view's text.
        links.add(link);
        // The view's existing text is the source that LinkBuilder searches for the link's words.
        CharSequence register = LinkBuilder.from(this, serviceagreement.getText().toString())
                .addLinks(links)
                .build();
        serviceagreement.setText(register);
        // TouchableMovementMethod lets the link spans receive taps and show the pressed highlight;
        // without it the text is styled but does not respond.
        serviceagreement.setMovementMethod(TouchableMovementMethod.getInstance());

    }


    /**
     * Same steps as SetupScreenDataPaytm, applied to service_agreement2, with strings resolved
     * through context.
     */
    private void SetupScreenDataPhonePe() {
        Link link = new Link(context.getString(R.string.service_agreement));
        link.setTextColor(getResources().getColor(R.color.app));
        link.setTextColorOfHighlightedLink(getResources().getColor(R.color.blueColor));
        link.setUnderlined(true);
        link.setBold(false);
        link.setHighlightAlpha(.2f);
        link.setOnClickListener(new Link.OnClickListener() {
            @Override
            public void onClick(String clickedText) {
                openWebUrl(context.getString(R.string.service_agreement), "https://app.example/terms-and-condition.html");
            }
        });

        links.add(link);
        CharSequence register = LinkBuilder.from(context, service_agreement2.getText().toString())
                .addLinks(links)
                .build();
        service_agreement2.setText(register);
        service_agreement2.setMovementMethod(TouchableMovementMethod.getInstance());

    }


    /**
     * Same steps as SetupScreenDataPaytm, applied to service_agreement3.
     */
    private void SetupScreenDataGoogle() {
        Link link = new Link(context.getString(R.string.service_agreement));
        link.setTextColor(getResources().getColor(R.color.app));
        link.setTextColorOfHighlightedLink(getResources().getColor(R.color.blueColor));
        link.setUnderlined(true);
        link.setBold(false);
        link.setHighlightAlpha(.2f);
        link.setOnClickListener(new Link.OnClickListener() {
            @Override
            public void onClick(String clickedText) {
                openWebUrl(context.getString(R.string.service_agreement), "https://app.example/terms-and-condition.html");
            }
        });

        links.add(link);
        CharSequence register = LinkBuilder.from(context, service_agreement3.getText().toString())
                .addLinks(links)
                .build();
        service_agreement3.setText(register);
        service_agreement3.setMovementMethod(TouchableMovementMethod.getInstance());

    }




    /**
     * Same steps as SetupScreenDataPaytm, applied to service_agreement4.
     */
    private void SetupScreenDataPaypal() {
        Link link = new Link(context.getString(R.string.service_agreement));
        link.setTextColor(getResources().getColor(R.color.app));
        link.setTextColorOfHighlightedLink(getResources().getColor(R.color.blueColor));
        link.setUnderlined(true);
        link.setBold(false);
        link.setHighlightAlpha(.2f);
        link.setOnClickListener(new Link.OnClickListener() {
            @Override
            public void onClick(String clickedText) {
                openWebUrl(context.getString(R.string.service_agreement), "https://app.example/terms-and-condition.html");
            }
        });

        links.add(link);
        CharSequence register = LinkBuilder.from(context, service_agreement4.getText().toString())
                .addLinks(links)
                .build();
        service_agreement4.setText(register);
        service_agreement4.setMovementMethod(TouchableMovementMethod.getInstance());

    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed() finishes the activity, and the caller
        // sees isShow true even when nothing was added.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        // The left/right pair plays the exit animation in the opposite direction from openWebUrl's
        // right/left entry.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);

    }

    /**
     * Opens WebviewActivity with the page url and a title. No result is awaited, and this screen
     * stays beneath it.
     */
    public void openWebUrl(String title, String url) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

    }
}
