/*
 * Gives typed access to the three child views of the item_video_sound_list layout. Inflating
 * passes the new root to bind, which looks up each id in turn and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Instances come only from bind; unlike the comment bindings, no field aliases the root.
 */
public final class ItemVideoSoundListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout originalAudioBtn;

    @NonNull
    public final SimpleDraweeView thumbImage;

    @NonNull
    public final TextView viewTxt;

    private ItemVideoSoundListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout originalAudioBtn, @NonNull SimpleDraweeView thumbImage,
            @NonNull TextView viewTxt) {
        this.rootView = rootView;
        this.originalAudioBtn = originalAudioBtn;
        this.thumbImage = thumbImage;
        this.viewTxt = viewTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoSoundListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoSoundListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the new root instead of parent, so attaching is done by hand;
        // a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_video_sound_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoSoundListBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // A failed lookup breaks out with id still holding the id just tried. Example: if
        // thumb_image is absent, id is R.id.thumb_image when the break fires, and the error names
        // it.
        missingId: {
            id = R.id.original_audio_btn;
            RelativeLayout originalAudioBtn = ViewBindings.findChildViewById(rootView, id);
            if (originalAudioBtn == null) {
                break missingId;
            }

            id = R.id.thumb_image;
            SimpleDraweeView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }

            id = R.id.view_txt;
            TextView viewTxt = ViewBindings.findChildViewById(rootView, id);
            if (viewTxt == null) {
                break missingId;
            }

            // The root is cast here only, so a root that is not a RelativeLayout throws
            // ClassCastException after all three lookups pass.
            return new ItemVideoSoundListBinding((RelativeLayout) rootView, originalAudioBtn,
                    thumbImage, viewTxt);
        }
        // Reached only through a break, so id names the missing view in the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
