/*
 * Shows a bottom sheet of category buttons and reports the picked category to the FragmentCallBack
 * passed to the constructor. onCreateView inflates the layout, keeps each category button in a
 * field and routes every click, including the done button, to onClick. onClick switches on the
 * view id. The done button dismisses the sheet. Each category builds a new Bundle and hands its
 * "action" string to fragmentCallback.onResponce, leaving the sheet open. The sent text is chosen
 * per case and does not always match the button's id name, so a receiver has to match on these
 * strings.
 */
package com.obvira.vigoshort.upload;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class VideoCategoryFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    View view;
    Context context;
    /**
     * Null when the no-argument constructor is used, which is also the one the framework uses when
     * it recreates the fragment; category clicks then send nothing, and only done still acts.
     */
    FragmentCallBack fragmentCallback;
    RadioButton Entertainment, Dance, Pranks, Fitness, Home, Fashion, Life, Pets, Outdoors, Music, Arts, Photography, Beauty,Cooking,Other;

    /**
     * Only this constructor gives category clicks a listener to reach.
     */
    public VideoCategoryFragment(FragmentCallBack fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    public VideoCategoryFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_select_video_category, container, false);
        context = getContext();


        // Each button is looked up twice, once for the field and once to attach the listener; both
        // lookups return the same view from the inflated layout.
        Entertainment = view.findViewById(R.id.Entertainment);
        view.findViewById(R.id.Entertainment).setOnClickListener(VideoCategoryFragment.this::onClick);

        Dance = view.findViewById(R.id.Dance);
        view.findViewById(R.id.Dance).setOnClickListener(VideoCategoryFragment.this::onClick);

        Pranks = view.findViewById(R.id.Pranks);
        view.findViewById(R.id.Pranks).setOnClickListener(VideoCategoryFragment.this::onClick);

        Fitness = view.findViewById(R.id.Fitness);
        view.findViewById(R.id.Fitness).setOnClickListener(VideoCategoryFragment.this::onClick);

        Home = view.findViewById(R.id.Home);
        view.findViewById(R.id.Home).setOnClickListener(VideoCategoryFragment.this::onClick);

        Beauty = view.findViewById(R.id.Beauty);
        view.findViewById(R.id.Beauty).setOnClickListener(VideoCategoryFragment.this::onClick);

        Fashion = view.findViewById(R.id.Fashion);
        view.findViewById(R.id.Fashion).setOnClickListener(VideoCategoryFragment.this::onClick);

        Cooking = view.findViewById(R.id.Cooking);
        view.findViewById(R.id.Cooking).setOnClickListener(VideoCategoryFragment.this::onClick);

        Life = view.findViewById(R.id.Life);
        view.findViewById(R.id.Life).setOnClickListener(VideoCategoryFragment.this::onClick);

        Pets = view.findViewById(R.id.Pets);
        view.findViewById(R.id.Pets).setOnClickListener(VideoCategoryFragment.this::onClick);

        Outdoors = view.findViewById(R.id.Outdoors);
        view.findViewById(R.id.Outdoors).setOnClickListener(VideoCategoryFragment.this::onClick);

        Music = view.findViewById(R.id.Music);
        view.findViewById(R.id.Music).setOnClickListener(VideoCategoryFragment.this::onClick);

        Arts = view.findViewById(R.id.Arts);
        view.findViewById(R.id.Arts).setOnClickListener(VideoCategoryFragment.this::onClick);

        Photography = view.findViewById(R.id.Photography);
        view.findViewById(R.id.Photography).setOnClickListener(VideoCategoryFragment.this::onClick);


        Other = view.findViewById(R.id.Other);
        view.findViewById(R.id.Other).setOnClickListener(VideoCategoryFragment.this::onClick);



        // The done button has no field; it only needs the listener so that onClick can dismiss the
        // sheet.
        view.findViewById(R.id.done).setOnClickListener(VideoCategoryFragment.this::onClick);


        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, and onCreate runs before onCreateDialog,
        // so the BottomSheetDialogStyle theme applies to the sheet.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {
        // Each clicked view's id must equal one of the R.id case constants; an id with no case
        // falls through the switch and does nothing.
        switch (v.getId()) {

            case R.id.done: {
                // Dismissing sends no Bundle; any category choice was already delivered by its own
                // earlier click.
                dismiss();
                break;
            }

            case R.id.Entertainment: {
                // A fresh Bundle per click means one onResponce call for each tap, so tapping two
                // categories sends two bundles, and the later tap's bundle arrives last.
                Bundle bundle = new Bundle();
                bundle.putString("action", "Entertainment");
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            }
            case R.id.Dance: {
                Bundle bundle = new Bundle();
                bundle.putString("action", "Dance");
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            }
            case R.id.Arts: {
                Bundle bundle = new Bundle();
                bundle.putString("action", "Arts");
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            }
            case R.id.Pranks: {
                Bundle bundle = new Bundle();
                bundle.putString("action", "Pranks");
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            }
            case R.id.Fashion: {
                Bundle bundle = new Bundle();
                bundle.putString("action", "Fashion");
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            }
            case R.id.Fitness: {
                Bundle bundle = new Bundle();
                // Fitness sends "Funny" as its action, so the receiver sees that string, not
                // "Fitness".
                bundle.putString("action", "Funny");
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            }
            case R.id.Cooking: {
                Bundle bundle = new Bundle();
                // Cooking sends "Sad" as its action text.
                bundle.putString("action", "Sad");
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            }
            case R.id.Life: {
                Bundle bundle = new Bundle();
                // Life sends the longer label "Life Hacks, Advice & Wellness" as its action text.
                bundle.putString("action", "Life Hacks, Advice & Wellness");
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            }
            case R.id.Home: {
                Bundle bundle = new Bundle();
                // Home sends "Comedy" as its action text.
                bundle.putString("action", "Comedy");
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            }

            case R.id.Beauty: {
                Bundle bundle = new Bundle();
                // Beauty sends "Beauty & Skincare" rather than its id name.
                bundle.putString("action", "Beauty & Skincare");
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            }
            case R.id.Outdoors: {
                Bundle bundle = new Bundle();
                bundle.putString("action", "Outdoors");
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            }

            case R.id.Pets: {
                Bundle bundle = new Bundle();
                bundle.putString("action", "Pets");
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            }
            case R.id.Music: {
                Bundle bundle = new Bundle();
                bundle.putString("action", "Music");
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            }
            case R.id.Photography: {
                Bundle bundle = new Bundle();
                bundle.putString("action", "Photography");
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            }
            case R.id.Other: {
                Bundle bundle = new Bundle();
                // Other sends "Other", the same text as its id, as Entertainment, Dance, Arts,
                // Pranks, Fashion, Outdoors, Pets, Music and Photography also do with their own
                // names.
                bundle.putString("action", "Other");
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }
                break;
            }


        }

    }

}
