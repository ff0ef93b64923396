/*
 * Builds a typed holder for the view tree of R.layout.activity_urun_detay, which has a
 * ConstraintLayout root. It exposes two image buttons, two linear layouts, a RecyclerView, four
 * text views, an EditText and a nested NumerikLeftRightBinding. The inflate methods funnel into
 * bind, which looks each child up by ID in a fixed order and stops at the first one it cannot
 * find. Only when all eleven lookups succeed is the immutable holder built, so every public field
 * is non-null on a returned instance.
 */
package com.pridatix.retroadisyonterminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatix.retroadisyonterminal.R;

public final class ActivityUrunDetayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton activityUrunDetayBtnPsrSekliAc;

  @NonNull
  public final ImageButton activityUrunDetayBtnSepeteEkle;

  @NonNull
  public final LinearLayout activityUrunDetayLnrlyCenter;

  @NonNull
  public final LinearLayout activityUrunDetayLnrlyt1;

  /**
   * Unlike the other fields, this holds a binding object instead of a raw View: bind wraps the
   * view found under R.id.activity_urun_detay_nmrUrunMiktar, and the wrapper's own fields give
   * access to that included layout's children.
   */
  @NonNull
  public final NumerikLeftRightBinding activityUrunDetayNmrUrunMiktar;

  @NonNull
  public final RecyclerView activityUrunDetayRsycBirimList;

  @NonNull
  public final TextView activityUrunDetayTxtFiyat;

  @NonNull
  public final EditText activityUrunDetayTxtPsrSekli;

  @NonNull
  public final TextView activityUrunDetayTxtUrunAdi;

  @NonNull
  public final TextView activityUrunDetayTxtUrunIcerik;

  @NonNull
  public final TextView activityUrunDetayTxtUrunKodu;

  private ActivityUrunDetayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton activityUrunDetayBtnPsrSekliAc,
      @NonNull ImageButton activityUrunDetayBtnSepeteEkle,
      @NonNull LinearLayout activityUrunDetayLnrlyCenter,
      @NonNull LinearLayout activityUrunDetayLnrlyt1,
      @NonNull NumerikLeftRightBinding activityUrunDetayNmrUrunMiktar,
      @NonNull RecyclerView activityUrunDetayRsycBirimList, @NonNull TextView activityUrunDetayTxtFiyat,
      @NonNull EditText activityUrunDetayTxtPsrSekli, @NonNull TextView activityUrunDetayTxtUrunAdi,
      @NonNull TextView activityUrunDetayTxtUrunIcerik,
      @NonNull TextView activityUrunDetayTxtUrunKodu) {
    this.rootView = rootView;
    this.activityUrunDetayBtnPsrSekliAc = activityUrunDetayBtnPsrSekliAc;
    this.activityUrunDetayBtnSepeteEkle = activityUrunDetayBtnSepeteEkle;
    this.activityUrunDetayLnrlyCenter = activityUrunDetayLnrlyCenter;
    this.activityUrunDetayLnrlyt1 = activityUrunDetayLnrlyt1;
    this.activityUrunDetayNmrUrunMiktar = activityUrunDetayNmrUrunMiktar;
    this.activityUrunDetayRsycBirimList = activityUrunDetayRsycBirimList;
    this.activityUrunDetayTxtFiyat = activityUrunDetayTxtFiyat;
    this.activityUrunDetayTxtPsrSekli = activityUrunDetayTxtPsrSekli;
    this.activityUrunDetayTxtUrunAdi = activityUrunDetayTxtUrunAdi;
    this.activityUrunDetayTxtUrunIcerik = activityUrunDetayTxtUrunIcerik;
    this.activityUrunDetayTxtUrunKodu = activityUrunDetayTxtUrunKodu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrunDetayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrunDetayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned View is the layout's own root, not
    // parent; it is only then added by hand. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_urun_detay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrunDetayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step first stores the ID it is about to look for, so a break leaves id naming exactly
    // the child that was absent. Because the checks run in declaration order, only the first
    // missing view is reported. For example, if both txtFiyat and txtUrunKodu are absent, the
    // message names activity_urun_detay_txtFiyat.
    missingId: {
      id = R.id.activity_urun_detay_btnPsrSekliAc;
      ImageButton activityUrunDetayBtnPsrSekliAc = ViewBindings.findChildViewById(rootView, id);
      if (activityUrunDetayBtnPsrSekliAc == null) {
        break missingId;
      }

      id = R.id.activity_urun_detay_btnSepeteEkle;
      ImageButton activityUrunDetayBtnSepeteEkle = ViewBindings.findChildViewById(rootView, id);
      if (activityUrunDetayBtnSepeteEkle == null) {
        break missingId;
      }

      id = R.id.activity_urun_detay_lnrlyCenter;
      LinearLayout activityUrunDetayLnrlyCenter = ViewBindings.findChildViewById(rootView, id);
      if (activityUrunDetayLnrlyCenter == null) {
        break missingId;
      }

      id = R.id.activity_urun_detay_lnrlyt1;
      LinearLayout activityUrunDetayLnrlyt1 = ViewBindings.findChildViewById(rootView, id);
      if (activityUrunDetayLnrlyt1 == null) {
        break missingId;
      }

      id = R.id.activity_urun_detay_nmrUrunMiktar;
      // This lookup is typed as plain View because the result is not stored directly; it is handed
      // to NumerikLeftRightBinding.bind below, which expects a View.
      View activityUrunDetayNmrUrunMiktar = ViewBindings.findChildViewById(rootView, id);
      if (activityUrunDetayNmrUrunMiktar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws therefore surfaces
      // before any later missing ID in this layout can be reported.
      NumerikLeftRightBinding binding_activityUrunDetayNmrUrunMiktar = NumerikLeftRightBinding.bind(activityUrunDetayNmrUrunMiktar);

      id = R.id.activity_urun_detay_rsycBirimList;
      RecyclerView activityUrunDetayRsycBirimList = ViewBindings.findChildViewById(rootView, id);
      if (activityUrunDetayRsycBirimList == null) {
        break missingId;
      }

      id = R.id.activity_urun_detay_txtFiyat;
      TextView activityUrunDetayTxtFiyat = ViewBindings.findChildViewById(rootView, id);
      if (activityUrunDetayTxtFiyat == null) {
        break missingId;
      }

      id = R.id.activity_urun_detay_txtPsrSekli;
      EditText activityUrunDetayTxtPsrSekli = ViewBindings.findChildViewById(rootView, id);
      if (activityUrunDetayTxtPsrSekli == null) {
        break missingId;
      }

      id = R.id.activity_urun_detay_txtUrunAdi;
      TextView activityUrunDetayTxtUrunAdi = ViewBindings.findChildViewById(rootView, id);
      if (activityUrunDetayTxtUrunAdi == null) {
        break missingId;
      }

      id = R.id.activity_urun_detay_txtUrunIcerik;
      TextView activityUrunDetayTxtUrunIcerik = ViewBindings.findChildViewById(rootView, id);
      if (activityUrunDetayTxtUrunIcerik == null) {
        break missingId;
      }

      id = R.id.activity_urun_detay_txtUrunKodu;
      TextView activityUrunDetayTxtUrunKodu = ViewBindings.findChildViewById(rootView, id);
      if (activityUrunDetayTxtUrunKodu == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind receives a view that is not a
      // ConstraintLayout. The argument order must match the constructor's parameter order, since
      // several parameters share a type and a swap would still compile.
      return new ActivityUrunDetayBinding((ConstraintLayout) rootView,
          activityUrunDetayBtnPsrSekliAc, activityUrunDetayBtnSepeteEkle,
          activityUrunDetayLnrlyCenter, activityUrunDetayLnrlyt1,
          binding_activityUrunDetayNmrUrunMiktar, activityUrunDetayRsycBirimList,
          activityUrunDetayTxtFiyat, activityUrunDetayTxtPsrSekli, activityUrunDetayTxtUrunAdi,
          activityUrunDetayTxtUrunIcerik, activityUrunDetayTxtUrunKodu);
    }
    // getResourceName gives the full "package:id/entry" form of the missing ID. It is concatenated
    // into the NullPointerException message so the failing child can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
