/*
 * View binding for ad_fb_unified, with no data-binding state. bind looks up seven child views by
 * id and either builds the object or throws an error that names the first id it could not find.
 * Both inflate overloads inflate the layout and hand the result to bind. The icon and media slots
 * use MediaView from com.facebook.ads, and the other slots are standard widgets.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.pets.R;
import com.facebook.ads.MediaView;

/**
 * View binding of R.layout.ad_fb_unified.
 */
public final class AdFbUnifiedBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is cast from the view passed to bind, so a root that is not a
   * LinearLayout raises a ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  /**
   * Both the icon and the media area are MediaView instances; neither is an ImageView.
   */
  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  private AdFbUnifiedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nativeAdBody,
      @NonNull Button nativeAdCallToAction,
      @NonNull MediaView nativeAdIcon,
      @NonNull MediaView nativeAdMedia,
      @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFbUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFbUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent, and the view is then added by hand. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ad_fb_unified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFbUnifiedBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break straight to the throw below, with id still
    // holding the id that was being searched.
    missingId: {
      id = R.id.native_ad_icon;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null if none matches. A match of another type fails the implicit cast with a
      // ClassCastException.
      MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The constructor takes the views in a
      // different order than they were looked up.
      return new AdFbUnifiedBinding((LinearLayout) rootView, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle);
    }
    // For example, if native_ad_social_context is absent, id still holds it and the message ends
    // with that resource name, such as com.dt.pets:id/native_ad_social_context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
