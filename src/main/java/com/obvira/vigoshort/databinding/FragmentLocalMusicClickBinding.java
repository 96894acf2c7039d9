/*
 * Holds typed references to the views of the fragment_local_music_click layout. These include a
 * WaveformView and two MarkerView instances from the app's music.local.utils package, alongside a
 * progress bar and six text views. inflate creates the layout and passes its root to bind. bind
 * resolves ten child ids in order and builds the object only if every one is found; otherwise it
 * throws, naming the first missing id. hashtagScreen is not looked up but taken from the root
 * itself, so it and getRoot return the same FrameLayout.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.music.local.utils.MarkerView;
import com.obvira.vigoshort.music.local.utils.WaveformView;

public final class FragmentLocalMusicClickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Custom view types from the app's own package; the lookup is typed to them, so the layout must
   * declare these ids with these view classes.
   */
  @NonNull
  public final WaveformView audioWaveform;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final FrameLayout hashtagScreen;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final MarkerView markerEnd;

  @NonNull
  public final MarkerView markerStart;

  @NonNull
  public final TextView txtAudioDone;

  @NonNull
  public final TextView txtAudioPlay;

  @NonNull
  public final TextView txtAudioUpload;

  @NonNull
  public final TextView txtEndPosition;

  @NonNull
  public final TextView txtStartPosition;

  @NonNull
  public final TextView txtTime;

  /**
   * Private, so every instance is produced by bind after all ten lookups have returned non-null
   * views.
   */
  private FragmentLocalMusicClickBinding(@NonNull FrameLayout rootView,
      @NonNull WaveformView audioWaveform, @NonNull FrameLayout hashtagScreen,
      @NonNull ProgressBar loadBar, @NonNull MarkerView markerEnd, @NonNull MarkerView markerStart,
      @NonNull TextView txtAudioDone, @NonNull TextView txtAudioPlay,
      @NonNull TextView txtAudioUpload, @NonNull TextView txtEndPosition,
      @NonNull TextView txtStartPosition, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.audioWaveform = audioWaveform;
    this.hashtagScreen = hashtagScreen;
    this.loadBar = loadBar;
    this.markerEnd = markerEnd;
    this.markerStart = markerStart;
    this.txtAudioDone = txtAudioDone;
    this.txtAudioPlay = txtAudioPlay;
    this.txtAudioUpload = txtAudioUpload;
    this.txtEndPosition = txtEndPosition;
    this.txtStartPosition = txtStartPosition;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalMusicClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalMusicClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, addView attaches the
    // root, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_local_music_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalMusicClickBinding bind(@NonNull View rootView) {
    // Updated before each lookup. For example, if markerEnd is absent, id was last set to
    // R.id.markerEnd, the break skips the remaining lookups, and that id is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.audioWaveform;
      WaveformView audioWaveform = ViewBindings.findChildViewById(rootView, id);
      if (audioWaveform == null) {
        break missingId;
      }

      // Placed after the first lookup, so a root lacking audioWaveform reports that id before any
      // cast. A root that has it but is not a FrameLayout fails here with ClassCastException.
      FrameLayout hashtagScreen = (FrameLayout) rootView;

      id = R.id.load_bar;
      ProgressBar loadBar = ViewBindings.findChildViewById(rootView, id);
      if (loadBar == null) {
        break missingId;
      }

      id = R.id.markerEnd;
      MarkerView markerEnd = ViewBindings.findChildViewById(rootView, id);
      if (markerEnd == null) {
        break missingId;
      }

      id = R.id.markerStart;
      MarkerView markerStart = ViewBindings.findChildViewById(rootView, id);
      if (markerStart == null) {
        break missingId;
      }

      id = R.id.txtAudioDone;
      TextView txtAudioDone = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioDone == null) {
        break missingId;
      }

      id = R.id.txtAudioPlay;
      TextView txtAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioPlay == null) {
        break missingId;
      }

      id = R.id.txtAudioUpload;
      TextView txtAudioUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioUpload == null) {
        break missingId;
      }

      id = R.id.txtEndPosition;
      TextView txtEndPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtEndPosition == null) {
        break missingId;
      }

      id = R.id.txtStartPosition;
      TextView txtStartPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtStartPosition == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // rootView is cast again and passed as the root, while hashtagScreen carries the same object
      // from the earlier cast.
      return new FragmentLocalMusicClickBinding((FrameLayout) rootView, audioWaveform, hashtagScreen,
          loadBar, markerEnd, markerStart, txtAudioDone, txtAudioPlay, txtAudioUpload,
          txtEndPosition, txtStartPosition, txtTime);
    }
    // Reached only through a break; getResourceName turns the stored integer id into its resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
