/*
 * Bottom sheet listing feedback subjects as radio buttons. Each tap sends a Bundle whose "action"
 * string names the subject to the FragmentCallBack passed to the constructor. The sheet stays open
 * after a choice and closes only on done, so the receiver may get several choices and sees the
 * last tap last. With no callback, as after the framework recreates the fragment through the
 * no-argument constructor, taps send nothing.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FeedbackSubjectFragment extends BottomSheetDialogFragment implements View.OnClickListener{

    FragmentCallBack fragmentCallback;

    Context context;

    /**
     * One field for each selectable subject, all registered with onClick in onCreateView.
     */
    RadioButton app_problem,flash_problem, flame_problem,video_problem,Home,Beauty,Fashion,Cooking,Life,Pets ,
            Outdoors,Music,Arts,Photography,Other;
    View view;

    public FeedbackSubjectFragment() {

    }

    /**
     * The only path that sets fragmentCallback.
     */
    public FeedbackSubjectFragment(FragmentCallBack fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_feedback_subject, container, false);

        context = getContext();
        app_problem = view.findViewById(R.id.app_problem);
        // View.findViewById returns the view itself when its own id matches, so each listener is
        // attached to the radio button just found.
        app_problem.findViewById(R.id.app_problem).setOnClickListener(this::onClick);
        flash_problem = view.findViewById(R.id.flash_problem);
        flash_problem.findViewById(R.id.flash_problem).setOnClickListener(this::onClick);
        flame_problem = view.findViewById(R.id.flame_problem);
        flame_problem.findViewById(R.id.flame_problem).setOnClickListener(this::onClick);
        video_problem = view.findViewById(R.id.video_problem);
        video_problem.findViewById(R.id.video_problem).setOnClickListener(this::onClick);
        Home = view.findViewById(R.id.Home);
        Home.findViewById(R.id.Home).setOnClickListener(this::onClick);
        Beauty = view.findViewById(R.id.Beauty);
        Beauty.findViewById(R.id.Beauty).setOnClickListener(this::onClick);
        Fashion = view.findViewById(R.id.Fashion);
        Fashion.findViewById(R.id.Fashion).setOnClickListener(this::onClick);
        Cooking = view.findViewById(R.id.Cooking);
        Cooking.findViewById(R.id.Cooking).setOnClickListener(this::onClick);
        Life = view.findViewById(R.id.Life);
        Life.findViewById(R.id.Life).setOnClickListener(this::onClick);
        Pets = view.findViewById(R.id.Pets);
        Pets.findViewById(R.id.Pets).setOnClickListener(this::onClick);
        Outdoors = view.findViewById(R.id.Outdoors);
        Outdoors.findViewById(R.id.Outdoors).setOnClickListener(this::onClick);
        Music = view.findViewById(R.id.Music);
        Music.findViewById(R.id.Music).setOnClickListener(this::onClick);
        Arts = view.findViewById(R.id.Arts);
        Arts.findViewById(R.id.Arts).setOnClickListener(this::onClick);
        Photography = view.findViewById(R.id.Photography);
        Photography.findViewById(R.id.Photography).setOnClickListener(this::onClick);
        Other = view.findViewById(R.id.Other);
        Other.findViewById(R.id.Other).setOnClickListener(this::onClick);

        // done has no subject; onClick only dismisses the sheet for it.
        view.findViewById(R.id.done).setOnClickListener(this::onClick);

        return view;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the bottom-sheet style applies before the dialog is created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {

        // The "action" value is not always the id name. video_problem sends
        // "video_problem/Sports", Home sends "Home Reno/DIY", and Beauty, Cooking and Life send
        // longer labels, so receivers must match these exact strings.
        switch (v.getId()){
            case R.id.app_problem:
                Bundle app_problem = new Bundle();
                app_problem.putString("action","app_problem");
                // Each case checks for a missing callback, so a tap with none set only leaves the
                // radio button checked.
                if(fragmentCallback != null){
                    fragmentCallback.onResponce(app_problem);
                }
                break;
            case R.id.flash_problem:
                Bundle flash_problem = new Bundle();
                flash_problem.putString("action","flash_problem");
                if(fragmentCallback != null){
                    fragmentCallback.onResponce(flash_problem);
                }
                break;
            case R.id.flame_problem:
                Bundle flame_problem = new Bundle();
                flame_problem.putString("action","flame_problem");
                if(fragmentCallback != null){
                    fragmentCallback.onResponce(flame_problem);
                }
                break;
            case R.id.video_problem:
                Bundle video_problem = new Bundle();
                // Differs from the id: the receiver gets "video_problem/Sports".
                video_problem.putString("action","video_problem/Sports");
                if(fragmentCallback != null){
                    fragmentCallback.onResponce(video_problem);
                }
                break;

            case R.id.Home:
                Bundle Home = new Bundle();
                // The receiver gets "Home Reno/DIY", not "Home".
                Home.putString("action","Home Reno/DIY");
                if(fragmentCallback != null){
                    fragmentCallback.onResponce(Home);
                }
                break;
            case R.id.Beauty:
                Bundle Beauty = new Bundle();
                // Sent as "Beauty & Skincare".
                Beauty.putString("action","Beauty & Skincare");
                if(fragmentCallback != null){
                    fragmentCallback.onResponce(Beauty);
                }
                break;
            case R.id.Fashion:
                Bundle Fashion = new Bundle();
                Fashion.putString("action","Fashion");
                if(fragmentCallback != null){
                    fragmentCallback.onResponce(Fashion);
                }
                break;
            case R.id.Cooking:
                Bundle Cooking = new Bundle();
                // Sent as "Cooking & Recipes".
                Cooking.putString("action","Cooking & Recipes");
                if(fragmentCallback != null){
                    fragmentCallback.onResponce(Cooking);
                }
                break;
            case R.id.Life:
                Bundle Life = new Bundle();
                // Sent as "Life Hacks, Advice & Wellness".
                Life.putString("action","Life Hacks, Advice & Wellness");
                if(fragmentCallback != null){
                    fragmentCallback.onResponce(Life);
                }
                break;
            case R.id.Pets:
                Bundle Pets = new Bundle();
                Pets.putString("action","Pets");
                if(fragmentCallback != null){
                    fragmentCallback.onResponce(Pets);
                }
                break;
            case R.id.Outdoors:
                Bundle Outdoors = new Bundle();
                Outdoors.putString("action","Outdoors");
                if(fragmentCallback != null){
                    fragmentCallback.onResponce(Outdoors);
                }
                break;
            case R.id.Music:
                Bundle Music = new Bundle();
                Music.putString("action","Music");
                if(fragmentCallback != null){
                    fragmentCallback.onResponce(Music);
                }
                break;
            case R.id.Arts:
                Bundle Arts = new Bundle();
                Arts.putString("action","Arts");
                if(fragmentCallback != null){
                    fragmentCallback.onResponce(Arts);
                }
                break;
            case R.id.Photography:
                Bundle Photography = new Bundle();
                Photography.putString("action","Photography");
                if(fragmentCallback != null){
                    fragmentCallback.onResponce(Photography);
                }
                break;
            case R.id.Other:
                Bundle Other = new Bundle();
                // The catch-all choice; its label matches its id.
                Other.putString("action","Other");
                if(fragmentCallback != null){
                    fragmentCallback.onResponce(Other);
                }
                break;
            case R.id.done:
                // Closes the sheet without sending anything, since each choice was already sent
                // when tapped.
                dismiss();
                break;
        }

    }
}
