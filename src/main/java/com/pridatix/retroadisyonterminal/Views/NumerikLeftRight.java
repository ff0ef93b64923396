/*
 * Drives a numeric stepper inside a given view. Four buttons step the value by whole units or by a
 * fractional step, and an EditText shows the value. Each step updates nmrvalue and writes it into
 * the text. The text watcher then parses the text back into nmrvalue and hands it to the listener
 * set with setOnValueChangeListener.
 */
package com.pridatix.retroadisyonterminal.Views;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.pridatix.retroadisyonterminal.R;

import java.math.BigDecimal;

public class NumerikLeftRight {
    View mView;
    OnValueChangeListener mlistener;

    /**
     * A MaxValue of 0 or less disables the upper bound in MiktarArtir. MinValue is enforced only
     * by MiktarEksilt.
     */
    public double MaxValue=0D;
    public double MinValue=1D;
    double nmrvalue=0D;

    EditText editTextMiktar;
    ImageButton btnEksilt,btnArtir,btnOndalikArtir,btnOndalikEksilt;

    /**
     * Digits appended after "0." to form the fractional step and the fractional cap, so 1 gives
     * 0.1 and 5 gives 0.5.
     */
    public int OndalikArtim=1;
    public int OndalikMaxValue=5;


    public NumerikLeftRight(View v){
        this.mView=v;
        init();
    }

    public void setValue(double val){
        // Equal values are skipped, so neither the text nor the listener is touched when nothing
        // changed.
        if(nmrvalue==val){
            return;
        }
        nmrvalue=val;
        editTextMiktar.setText(String.valueOf(nmrvalue));
    }

    private void setText(){
        editTextMiktar.setText(String.valueOf(nmrvalue));
    }

    private void init(){
        btnArtir=mView.findViewById(R.id.numerik_left_right_btnArtir);
        btnArtir.setOnClickListener(view ->
        {
            MiktarArtir();
        });

        btnOndalikArtir=mView.findViewById(R.id.numerik_left_right_btnondalikArtir);
        btnOndalikArtir.setOnClickListener(view ->
        {
            MiktarOndalikArtir();
        });

        btnEksilt=mView.findViewById(R.id.numerik_left_right_btnEksilt);
        btnEksilt.setOnClickListener(view ->
        {
            MiktarEksilt();
        });

        btnOndalikEksilt=mView.findViewById(R.id.numerik_left_right_btnondalikEksilt);
        btnOndalikEksilt.setOnClickListener(view ->
        {
            MiktarOndalikEksilt();
        });

        editTextMiktar=mView.findViewById(R.id.numerik_left_right_edtValue);
        editTextMiktar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                OnValueChange();
            }
        });

    }

    private void MiktarEksilt(){
        nmrvalue=nmrvalue-1;
        // For example, 1.5 becomes 0.5, which is below the default MinValue of 1, so it is raised
        // to 1.
        if(nmrvalue<MinValue){
            nmrvalue=MinValue;
        }
        setText();
    }

    private void MiktarOndalikEksilt(){
        BigDecimal dbnmr=BigDecimal.valueOf(nmrvalue);//3.13
        BigDecimal mBD = BigDecimal.valueOf(Math.floor(nmrvalue));//3
        BigDecimal fBD = dbnmr.subtract(mBD);//0.13
        //if zero?
        if (fBD.toString().equals("0.0"))
            return;
        // A fraction smaller than the step goes negative: for example, 3.05 gives 3 + (0.05 - 0.1)
        // = 2.95.
        BigDecimal nBD = fBD.subtract(new BigDecimal("0."+String.valueOf(OndalikArtim))); //0.13 - 0.10 = 0.03
        BigDecimal eBd = mBD.add(nBD);//3+0.03 = 3.03
        nmrvalue=Double.parseDouble(eBd.toString());
        setText();
    }

    private void MiktarArtir(){
        // Refuses only when the result would exceed MaxValue. With MaxValue 5, the value 4.5 stays
        // put because 5.5 > 5.
        if(MaxValue>0&& nmrvalue+1>MaxValue)
            return;
        nmrvalue=nmrvalue+1;
        setText();
    }

    private void MiktarOndalikArtir(){
        BigDecimal dbnmr=BigDecimal.valueOf(nmrvalue);//3.13
        BigDecimal mBD = BigDecimal.valueOf(Math.floor(nmrvalue));//3
        BigDecimal fBD = dbnmr.subtract(mBD);//0.13
        //already at the maximum fraction?
        String dv="0."+String.valueOf(OndalikMaxValue);
        // The cap check is an exact string match. With the defaults, 3.5 stops, but 3.55 steps to
        // 3.65, and 3.9 rolls over to 4.0.
        if (fBD.toString().equals(dv))
            return;
        BigDecimal nBD = fBD.add(new BigDecimal("0."+String.valueOf(OndalikArtim))); //0.13 + 0.1 = 0.23
        BigDecimal eBd = mBD.add(nBD);//3+0.23 = 3.23
        nmrvalue=Double.parseDouble(eBd.toString());

        setText();
    }

    private void OnValueChange(){

        // Parsing happens only when a listener is set, so without one, typed text never reaches
        // nmrvalue. Unparsable text is ignored and leaves the old value.
        if(mlistener!=null) {
            try {
                nmrvalue=Double.parseDouble(editTextMiktar.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            mlistener.OnValueChange(nmrvalue);
        }

    }


    public interface OnValueChangeListener {
        void OnValueChange(double value);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        mlistener = listener;
    }
}
