/*
 * Shows a bottom sheet of language radio buttons and reports each tapped language to a callback
 * supplied by the caller. onCreate sets the sheet's style, and onCreateView inflates the layout,
 * keeps each button and sends every button's click, plus the done button's, to one shared onClick
 * handler. onClick turns the clicked view id into a fixed language name, puts it in a Bundle under
 * the key "action" and passes it to the callback when one is set. Picking a language does not
 * close the sheet, so every tap yields its own callback, and only the done button dismisses it.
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

/**
 * Implements View.OnClickListener so that one method, onClick, can serve every button in the sheet
 * and tell them apart by view id.
 */
public class VideoLanguageFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Receives one Bundle per language tap. The no-argument constructor leaves it null, and then
     * onClick still builds the Bundle but sends nothing.
     */
    FragmentCallBack fragmentcallbacks;
    /**
     * Assigned in onCreateView from the layout ids of the same names. onClick identifies the
     * selection by the clicked view's id, not through these fields.
     */
    RadioButton Assamese,Bengali,Bhojpuri,Bodo,Dogri,English,Gujarati,Haryana,Hindi,Kannada,Kashmiri,Konkani,Maithili,Malayalam,Manipuri,Marathi,Nepali,Oriya,Other,Punjabi,Sanskrit,Santhali,Sindhi,Tamil,Telugu,Urdu;
    /**
     * Taken from getContext() while the view is created, so it is set only after onCreateView has
     * run.
     */
    Context context;
    /**
     * Root of the inflated layout, used for every findViewById lookup in onCreateView and returned
     * as the fragment's view.
     */
    View view;

    /**
     * Public no-argument constructor, which the Android framework uses when it re-creates a
     * fragment. With it the callback stays null.
     */
    public VideoLanguageFragment() {
    }

    /**
     * Use this constructor to receive selections, because the callback it stores is the only way a
     * chosen language leaves this fragment.
     */
    public VideoLanguageFragment(FragmentCallBack fragmentcallbacks) {
        this.fragmentcallbacks = fragmentcallbacks;
    }

    /**
     * Builds the sheet's content and wires the same click listener to each language button and to
     * the done button.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it, and attaching it here as well would add it twice.
        view = layoutInflater.inflate(R.layout.fragment_select_language_category, viewGroup, false);
        context = getContext();
        // Each pair of lines stores one button and then registers onClick on it. The pairs do not
        // depend on each other, so their order has no effect.
        Hindi=view.findViewById(R.id.Hindi);
        // this::onClick is a method reference to this fragment's own handler, so every button ends
        // up in the same switch.
        view.findViewById(R.id.Hindi).setOnClickListener(this::onClick);
        Bengali=view.findViewById(R.id.Bengali);
        view.findViewById(R.id.Bengali).setOnClickListener(this::onClick);
        Gujarati=view.findViewById(R.id.Gujarati);
        view.findViewById(R.id.Gujarati).setOnClickListener(this::onClick);
        Punjabi=view.findViewById(R.id.Punjabi);
        view.findViewById(R.id.Punjabi).setOnClickListener(this::onClick);
        Tamil=view.findViewById(R.id.Tamil);
        view.findViewById(R.id.Tamil).setOnClickListener(this::onClick);
        Telugu=view.findViewById(R.id.Telugu);
        view.findViewById(R.id.Telugu).setOnClickListener(this::onClick);
        Marathi=view.findViewById(R.id.Marathi);
        view.findViewById(R.id.Marathi).setOnClickListener(this::onClick);
        Malayalam=view.findViewById(R.id.Malayalam);
        view.findViewById(R.id.Malayalam).setOnClickListener(this::onClick);
        Kannada=view.findViewById(R.id.Kannada);
        view.findViewById(R.id.Kannada).setOnClickListener(this::onClick);
        Bhojpuri=view.findViewById(R.id.Bhojpuri);
        view.findViewById(R.id.Bhojpuri).setOnClickListener(this::onClick);
        Assamese=view.findViewById(R.id.Assamese);
        view.findViewById(R.id.Assamese).setOnClickListener(this::onClick);
        Kashmiri=view.findViewById(R.id.Kashmiri);
        view.findViewById(R.id.Kashmiri).setOnClickListener(this::onClick);
        Konkani=view.findViewById(R.id.Konkani);
        view.findViewById(R.id.Konkani).setOnClickListener(this::onClick);
        Manipuri=view.findViewById(R.id.Manipuri);
        view.findViewById(R.id.Manipuri).setOnClickListener(this::onClick);
        Nepali=view.findViewById(R.id.Nepali);
        view.findViewById(R.id.Nepali).setOnClickListener(this::onClick);
        Oriya=view.findViewById(R.id.Oriya);
        view.findViewById(R.id.Oriya).setOnClickListener(this::onClick);
        Sanskrit=view.findViewById(R.id.Sanskrit);
        view.findViewById(R.id.Sanskrit).setOnClickListener(this::onClick);
        Sindhi=view.findViewById(R.id.Sindhi);
        view.findViewById(R.id.Sindhi).setOnClickListener(this::onClick);
        Urdu=view.findViewById(R.id.Urdu);
        view.findViewById(R.id.Urdu).setOnClickListener(this::onClick);
        Bodo=view.findViewById(R.id.Bodo);
        view.findViewById(R.id.Bodo).setOnClickListener(this::onClick);
        Santhali=view.findViewById(R.id.Santhali);
        view.findViewById(R.id.Santhali).setOnClickListener(this::onClick);
        Maithili=view.findViewById(R.id.Maithili);
        view.findViewById(R.id.Maithili).setOnClickListener(this::onClick);
        Dogri=view.findViewById(R.id.Dogri);
        view.findViewById(R.id.Dogri).setOnClickListener(this::onClick);
        Haryana=view.findViewById(R.id.Haryana);
        view.findViewById(R.id.Haryana).setOnClickListener(this::onClick);
        English=view.findViewById(R.id.English);
        view.findViewById(R.id.English).setOnClickListener(this::onClick);
        Other=view.findViewById(R.id.Other);
        view.findViewById(R.id.Other).setOnClickListener(this::onClick);
        // The done button gets a listener but no field. It is the only view whose click closes the
        // sheet.
        view.findViewById(R.id.done).setOnClickListener(this::onClick);
        return view;
    }

    /**
     * Sets the theme for the sheet's dialog before any view is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle has to run before the dialog is created, which happens after onCreate. Calling
        // it later would leave the dialog in its default style.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    /**
     * Maps the clicked view to a language name and forwards it. For example, a click on the button
     * with id R.id.Tamil builds a Bundle with "action" set to "Tamil" and passes it to onResponce.
     */
    @Override
    public void onClick(View v) {
        // A view id that matches no case leaves the switch without doing anything, so a button
        // added to the layout needs both a listener in onCreateView and a case here.
        switch (v.getId()){
            // Every case follows the same pattern: a new Bundle, the language name under "action",
            // then a delivery guarded by a null check. A receiver has to read the key "action",
            // and the string it gets is spelled exactly as in the case.
            case R.id.Assamese:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Assamese");
                // Guards against the callback being absent, as it is after the no-argument
                // constructor. In that case the tap has no effect beyond the radio button's own
                // state.
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Bengali:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Bengali");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Bhojpuri:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Bhojpuri");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Bodo:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Bodo");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Dogri:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Dogri");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            // English is handled the same way as the regional languages, with its name passed as
            // the plain string "English".
            case R.id.English:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "English");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Gujarati:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Gujarati");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            // The string sent is "Haryana" exactly as written, so a receiver comparing names has
            // to match this spelling.
            case R.id.Haryana:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Haryana");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Hindi:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Hindi");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Kannada:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Kannada");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Kashmiri:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Kashmiri");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Konkani:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Konkani");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Maithili:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Maithili");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Malayalam:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Malayalam");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Manipuri:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Manipuri");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Marathi:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Marathi");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Nepali:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Nepali");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Oriya:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Oriya");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            // "Other" is sent as an ordinary value, and nothing here asks for the actual language.
            // Whatever receives it gets only the word "Other".
            case R.id.Other:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Other");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            // As in every case, the sheet stays open after sending, so tapping Punjabi and then
            // Tamil delivers two Bundles in that order.
            case R.id.Punjabi:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Punjabi");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Sanskrit:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Sanskrit");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Santhali:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Santhali");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Sindhi:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Sindhi");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Tamil:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Tamil");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            case R.id.Telugu:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Telugu");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            // Urdu is the last language case. Each case ends with break, so exactly one Bundle is
            // sent per click.
            case R.id.Urdu:{
                Bundle bundle = new Bundle();
                bundle.putString("action", "Urdu");
                if(fragmentcallbacks!=null) {
                    this.fragmentcallbacks.onResponce(bundle);
                }
            }break;
            // Closes the sheet without sending a Bundle. The caller learns of choices only through
            // the callbacks made on earlier taps.
            case R.id.done:
                dismiss();
                break;
        }
    }
}
