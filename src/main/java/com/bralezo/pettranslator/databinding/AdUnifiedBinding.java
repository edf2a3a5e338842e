/*
 * Wraps a native ad layout whose root is the ad SDK's NativeAdView and exposes its nine required
 * children as typed fields. Callers either inflate the layout, which always passes false to the
 * inflater and attaches afterwards if asked, or hand an existing root to bind. bind is the only
 * place where children are looked up and where a missing child becomes an exception, so the
 * private constructor never receives a null view.
 */
package com.bralezo.pettranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralezo.pettranslator.R;
import com.google.android.gms.ads.nativead.MediaView;

public final class AdUnifiedBinding implements ViewBinding {
    public final TextView adAdvertiser;
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final Button adCallToAction;
    public final TextView adHeadline;
    public final MediaView adMedia;
    public final TextView adPrice;
    public final RatingBar adStars;
    public final TextView adStore;
    /**
     * Typed as NativeAdView, so bind casts the root to it; a root of another class fails with
     * ClassCastException, but only after all nine children were found.
     */
    private final com.google.android.gms.ads.nativead.NativeAdView rootView;

    private AdUnifiedBinding(com.google.android.gms.ads.nativead.NativeAdView rootView, TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction, TextView adHeadline, MediaView adMedia, TextView adPrice, RatingBar adStars, TextView adStore) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
    }

    @Override // androidx.viewbinding.ViewBinding
    public com.google.android.gms.ads.nativead.NativeAdView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout params from a
     * parent.
     */
    public static AdUnifiedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws on addView. The view is added before bind
     * runs, so if a child is then missing the exception is thrown while the root stays attached.
     */
    public static AdUnifiedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_unified, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the children up in a fixed order and stops at the first absent one: each nested else
     * runs only when every earlier lookup succeeded, and a failing branch just records the id in
     * missingId. For example, if ad_headline is absent, ad_media, ad_price, ad_stars and ad_store
     * are never searched and the exception names ad_headline.
     */
    public static AdUnifiedBinding bind(View rootView) {
        int missingId;
        TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_advertiser);
        if (adAdvertiser == null) {
            missingId = R.id.ad_advertiser;
        } else {
            ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ad_app_icon);
            if (adAppIcon == null) {
                missingId = R.id.ad_app_icon;
            } else {
                TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_body);
                if (adBody == null) {
                    missingId = R.id.ad_body;
                } else {
                    Button adCallToAction = (Button) ViewBindings.findChildViewById(rootView, R.id.ad_call_to_action);
                    if (adCallToAction == null) {
                        missingId = R.id.ad_call_to_action;
                    } else {
                        TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_headline);
                        if (adHeadline == null) {
                            missingId = R.id.ad_headline;
                        } else {
                            MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, R.id.ad_media);
                            if (adMedia == null) {
                                missingId = R.id.ad_media;
                            } else {
                                TextView adPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_price);
                                if (adPrice == null) {
                                    missingId = R.id.ad_price;
                                } else {
                                    RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(rootView, R.id.ad_stars);
                                    if (adStars == null) {
                                        missingId = R.id.ad_stars;
                                    } else {
                                        TextView adStore = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_store);
                                        if (adStore == null) {
                                            missingId = R.id.ad_store;
                                        } else {
                                            return new AdUnifiedBinding((com.google.android.gms.ads.nativead.NativeAdView) rootView, adAdvertiser, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since the success path returns from the
        // innermost branch. The id is turned into its full resource name so the message identifies
        // the missing child.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
