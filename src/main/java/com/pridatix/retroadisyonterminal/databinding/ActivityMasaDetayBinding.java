/*
 * Binds every view of the activity_masa_detay layout to a typed field: buttons, text fields, two
 * RecyclerViews, layout containers and one included layout. inflate creates the view tree and
 * passes it to bind. bind looks up each required child by id under the root, in declaration order.
 * The first absent view stops the lookup and throws with that view's resource name, so any binding
 * that is returned has every field set. The included layout is wrapped in its own
 * NumerikLeftRightBinding rather than held as a plain View.
 */
package com.pridatix.retroadisyonterminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatix.retroadisyonterminal.R;

public final class ActivityMasaDetayBinding implements ViewBinding {
  /**
   * The layout's top element, returned by getRoot. Every other field is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton activityMasaDetayBtnSipMenu;

  @NonNull
  public final ImageButton activityMasaDetayBtnSipMtfYazdir;

  @NonNull
  public final ImageButton activityMasaDetayBtnSipNot;

  @NonNull
  public final ImageView activityMasaDetayImgview1;

  @NonNull
  public final LinearLayout activityMasaDetayLnrlyCenter;

  @NonNull
  public final LinearLayout activityMasaDetayLnrlyt1;

  @NonNull
  public final RelativeLayout activityMasaDetayRltlyTop;

  /**
   * The binding only holds the two RecyclerViews. Adapters and layout managers must be set by the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView activityMasaDetayRsycSipKalemList;

  @NonNull
  public final RecyclerView activityMasaDetayRsycSndlyList;

  @NonNull
  public final TextView activityMasaDetayTxtAdisyonNo;

  @NonNull
  public final TextView activityMasaDetayTxtGarson;

  @NonNull
  public final TextView activityMasaDetayTxtSalonMasa;

  @NonNull
  public final TextView activityMasaDetayTxtSipAcilisSaati;

  @NonNull
  public final TextView activityMasaDetayTxtSipTutar;

  @NonNull
  public final TextView activitySiparisDetayTextview1;

  /**
   * This is a binding of an included layout, not a View. Its inner views are reached through that
   * object's own fields.
   */
  @NonNull
  public final NumerikLeftRightBinding activityUrunDetayNmrKisiAdet;

  /**
   * Private, so instances come only from bind, after each view has been found. Arguments are taken
   * in the same order as they are passed in bind.
   */
  private ActivityMasaDetayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton activityMasaDetayBtnSipMenu,
      @NonNull ImageButton activityMasaDetayBtnSipMtfYazdir,
      @NonNull ImageButton activityMasaDetayBtnSipNot, @NonNull ImageView activityMasaDetayImgview1,
      @NonNull LinearLayout activityMasaDetayLnrlyCenter, @NonNull LinearLayout activityMasaDetayLnrlyt1,
      @NonNull RelativeLayout activityMasaDetayRltlyTop,
      @NonNull RecyclerView activityMasaDetayRsycSipKalemList,
      @NonNull RecyclerView activityMasaDetayRsycSndlyList,
      @NonNull TextView activityMasaDetayTxtAdisyonNo, @NonNull TextView activityMasaDetayTxtGarson,
      @NonNull TextView activityMasaDetayTxtSalonMasa, @NonNull TextView activityMasaDetayTxtSipAcilisSaati,
      @NonNull TextView activityMasaDetayTxtSipTutar, @NonNull TextView activitySiparisDetayTextview1,
      @NonNull NumerikLeftRightBinding activityUrunDetayNmrKisiAdet) {
    this.rootView = rootView;
    this.activityMasaDetayBtnSipMenu = activityMasaDetayBtnSipMenu;
    this.activityMasaDetayBtnSipMtfYazdir = activityMasaDetayBtnSipMtfYazdir;
    this.activityMasaDetayBtnSipNot = activityMasaDetayBtnSipNot;
    this.activityMasaDetayImgview1 = activityMasaDetayImgview1;
    this.activityMasaDetayLnrlyCenter = activityMasaDetayLnrlyCenter;
    this.activityMasaDetayLnrlyt1 = activityMasaDetayLnrlyt1;
    this.activityMasaDetayRltlyTop = activityMasaDetayRltlyTop;
    this.activityMasaDetayRsycSipKalemList = activityMasaDetayRsycSipKalemList;
    this.activityMasaDetayRsycSndlyList = activityMasaDetayRsycSndlyList;
    this.activityMasaDetayTxtAdisyonNo = activityMasaDetayTxtAdisyonNo;
    this.activityMasaDetayTxtGarson = activityMasaDetayTxtGarson;
    this.activityMasaDetayTxtSalonMasa = activityMasaDetayTxtSalonMasa;
    this.activityMasaDetayTxtSipAcilisSaati = activityMasaDetayTxtSipAcilisSaati;
    this.activityMasaDetayTxtSipTutar = activityMasaDetayTxtSipTutar;
    this.activitySiparisDetayTextview1 = activitySiparisDetayTextview1;
    this.activityUrunDetayNmrKisiAdet = activityUrunDetayNmrKisiAdet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasaDetayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasaDetayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Adding the view happens below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_masa_detay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasaDetayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step saves its id before the lookup. A null result breaks out of the block with id
    // still naming the view that could not be found.
    missingId: {
      id = R.id.activity_masa_detay_btnSipMenu;
      ImageButton activityMasaDetayBtnSipMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityMasaDetayBtnSipMenu == null) {
        break missingId;
      }

      id = R.id.activity_masa_detay_btnSipMtfYazdir;
      ImageButton activityMasaDetayBtnSipMtfYazdir = ViewBindings.findChildViewById(rootView, id);
      if (activityMasaDetayBtnSipMtfYazdir == null) {
        break missingId;
      }

      id = R.id.activity_masa_detay_btnSipNot;
      ImageButton activityMasaDetayBtnSipNot = ViewBindings.findChildViewById(rootView, id);
      if (activityMasaDetayBtnSipNot == null) {
        break missingId;
      }

      id = R.id.activity_masa_detay_imgview1;
      ImageView activityMasaDetayImgview1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMasaDetayImgview1 == null) {
        break missingId;
      }

      id = R.id.activity_masa_detay_lnrlyCenter;
      LinearLayout activityMasaDetayLnrlyCenter = ViewBindings.findChildViewById(rootView, id);
      if (activityMasaDetayLnrlyCenter == null) {
        break missingId;
      }

      id = R.id.activity_masa_detay_lnrlyt1;
      LinearLayout activityMasaDetayLnrlyt1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMasaDetayLnrlyt1 == null) {
        break missingId;
      }

      id = R.id.activity_masa_detay_rltlyTop;
      RelativeLayout activityMasaDetayRltlyTop = ViewBindings.findChildViewById(rootView, id);
      if (activityMasaDetayRltlyTop == null) {
        break missingId;
      }

      id = R.id.activity_masa_detay_rsycSipKalemList;
      RecyclerView activityMasaDetayRsycSipKalemList = ViewBindings.findChildViewById(rootView, id);
      if (activityMasaDetayRsycSipKalemList == null) {
        break missingId;
      }

      id = R.id.activity_masa_detay_rsycSndlyList;
      RecyclerView activityMasaDetayRsycSndlyList = ViewBindings.findChildViewById(rootView, id);
      if (activityMasaDetayRsycSndlyList == null) {
        break missingId;
      }

      id = R.id.activity_masa_detay_txtAdisyonNo;
      TextView activityMasaDetayTxtAdisyonNo = ViewBindings.findChildViewById(rootView, id);
      if (activityMasaDetayTxtAdisyonNo == null) {
        break missingId;
      }

      id = R.id.activity_masa_detay_txtGarson;
      TextView activityMasaDetayTxtGarson = ViewBindings.findChildViewById(rootView, id);
      if (activityMasaDetayTxtGarson == null) {
        break missingId;
      }

      id = R.id.activity_masa_detay_txtSalonMasa;
      TextView activityMasaDetayTxtSalonMasa = ViewBindings.findChildViewById(rootView, id);
      if (activityMasaDetayTxtSalonMasa == null) {
        break missingId;
      }

      id = R.id.activity_masa_detay_txtSipAcilisSaati;
      TextView activityMasaDetayTxtSipAcilisSaati = ViewBindings.findChildViewById(rootView, id);
      if (activityMasaDetayTxtSipAcilisSaati == null) {
        break missingId;
      }

      id = R.id.activity_masa_detay_txtSipTutar;
      TextView activityMasaDetayTxtSipTutar = ViewBindings.findChildViewById(rootView, id);
      if (activityMasaDetayTxtSipTutar == null) {
        break missingId;
      }

      id = R.id.activity_siparis_detay_textview1;
      TextView activitySiparisDetayTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (activitySiparisDetayTextview1 == null) {
        break missingId;
      }

      id = R.id.activity_urun_detay_nmrKisiAdet;
      // Fetched as a plain View, because what matters here is only that the included layout's root
      // exists. NumerikLeftRightBinding.bind then binds the views inside it.
      View activityUrunDetayNmrKisiAdet = ViewBindings.findChildViewById(rootView, id);
      if (activityUrunDetayNmrKisiAdet == null) {
        break missingId;
      }
      NumerikLeftRightBinding binding_activityUrunDetayNmrKisiAdet = NumerikLeftRightBinding.bind(activityUrunDetayNmrKisiAdet);

      // The cast requires the root of activity_masa_detay to be a ConstraintLayout.
      return new ActivityMasaDetayBinding((ConstraintLayout) rootView, activityMasaDetayBtnSipMenu,
          activityMasaDetayBtnSipMtfYazdir, activityMasaDetayBtnSipNot,
          activityMasaDetayImgview1, activityMasaDetayLnrlyCenter, activityMasaDetayLnrlyt1,
          activityMasaDetayRltlyTop, activityMasaDetayRsycSipKalemList,
          activityMasaDetayRsycSndlyList, activityMasaDetayTxtAdisyonNo, activityMasaDetayTxtGarson,
          activityMasaDetayTxtSalonMasa, activityMasaDetayTxtSipAcilisSaati,
          activityMasaDetayTxtSipTutar, activitySiparisDetayTextview1,
          binding_activityUrunDetayNmrKisiAdet);
    }
    // Reached only through a break. The id of the failed lookup becomes a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
