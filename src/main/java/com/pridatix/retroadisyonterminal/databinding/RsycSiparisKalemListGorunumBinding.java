/*
 * Binds the item layout rsyc_siparis_kalem_list_gorunum to typed fields. inflate builds the view
 * tree and hands it to bind, which looks up the image and five text views by id and throws as soon
 * as one is absent. The root must be a LinearLayout, and each field refers to a view inside that
 * root, so a binding only describes the tree it was built from.
 */
package com.pridatix.retroadisyonterminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatix.retroadisyonterminal.R;

public final class RsycSiparisKalemListGorunumBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; getRoot returns it for adding to a container or setting
   * as screen content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rsycSiparisKalemListGorunumImgSndly;

  @NonNull
  public final TextView rsycSiparisKalemListGorunumTxtAciklama;

  @NonNull
  public final TextView rsycSiparisKalemListGorunumTxtDurum;

  @NonNull
  public final TextView rsycSiparisKalemListGorunumTxtMiktar;

  @NonNull
  public final TextView rsycSiparisKalemListGorunumTxtSndlyId;

  @NonNull
  public final TextView rsycSiparisKalemListGorunumTxtUrunAdi;

  private RsycSiparisKalemListGorunumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rsycSiparisKalemListGorunumImgSndly,
      @NonNull TextView rsycSiparisKalemListGorunumTxtAciklama,
      @NonNull TextView rsycSiparisKalemListGorunumTxtDurum,
      @NonNull TextView rsycSiparisKalemListGorunumTxtMiktar,
      @NonNull TextView rsycSiparisKalemListGorunumTxtSndlyId,
      @NonNull TextView rsycSiparisKalemListGorunumTxtUrunAdi) {
    this.rootView = rootView;
    this.rsycSiparisKalemListGorunumImgSndly = rsycSiparisKalemListGorunumImgSndly;
    this.rsycSiparisKalemListGorunumTxtAciklama = rsycSiparisKalemListGorunumTxtAciklama;
    this.rsycSiparisKalemListGorunumTxtDurum = rsycSiparisKalemListGorunumTxtDurum;
    this.rsycSiparisKalemListGorunumTxtMiktar = rsycSiparisKalemListGorunumTxtMiktar;
    this.rsycSiparisKalemListGorunumTxtSndlyId = rsycSiparisKalemListGorunumTxtSndlyId;
    this.rsycSiparisKalemListGorunumTxtUrunAdi = rsycSiparisKalemListGorunumTxtUrunAdi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsycSiparisKalemListGorunumBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the XML root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsycSiparisKalemListGorunumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here
    // and attaching is done by hand below. With attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.rsyc_siparis_kalem_list_gorunum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsycSiparisKalemListGorunumBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and each one sets id before searching. When a view is missing,
    // the break leaves id holding the first absent view's id; for example, if the image and
    // txtAciklama are found but txtDurum is not, id is the txtDurum id.
    missingId: {
      id = R.id.rsyc_siparis_kalem_list_gorunum_imgSndly;
      ImageView rsycSiparisKalemListGorunumImgSndly = ViewBindings.findChildViewById(rootView, id);
      if (rsycSiparisKalemListGorunumImgSndly == null) {
        break missingId;
      }

      id = R.id.rsyc_siparis_kalem_list_gorunum_txtAciklama;
      TextView rsycSiparisKalemListGorunumTxtAciklama = ViewBindings.findChildViewById(rootView, id);
      if (rsycSiparisKalemListGorunumTxtAciklama == null) {
        break missingId;
      }

      id = R.id.rsyc_siparis_kalem_list_gorunum_txtDurum;
      TextView rsycSiparisKalemListGorunumTxtDurum = ViewBindings.findChildViewById(rootView, id);
      if (rsycSiparisKalemListGorunumTxtDurum == null) {
        break missingId;
      }

      id = R.id.rsyc_siparis_kalem_list_gorunum_txtMiktar;
      TextView rsycSiparisKalemListGorunumTxtMiktar = ViewBindings.findChildViewById(rootView, id);
      if (rsycSiparisKalemListGorunumTxtMiktar == null) {
        break missingId;
      }

      id = R.id.rsyc_siparis_kalem_list_gorunum_txtSndlyId;
      TextView rsycSiparisKalemListGorunumTxtSndlyId = ViewBindings.findChildViewById(rootView, id);
      if (rsycSiparisKalemListGorunumTxtSndlyId == null) {
        break missingId;
      }

      id = R.id.rsyc_siparis_kalem_list_gorunum_txtUrunAdi;
      TextView rsycSiparisKalemListGorunumTxtUrunAdi = ViewBindings.findChildViewById(rootView, id);
      if (rsycSiparisKalemListGorunumTxtUrunAdi == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RsycSiparisKalemListGorunumBinding((LinearLayout) rootView,
          rsycSiparisKalemListGorunumImgSndly, rsycSiparisKalemListGorunumTxtAciklama,
          rsycSiparisKalemListGorunumTxtDurum, rsycSiparisKalemListGorunumTxtMiktar,
          rsycSiparisKalemListGorunumTxtSndlyId, rsycSiparisKalemListGorunumTxtUrunAdi);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
