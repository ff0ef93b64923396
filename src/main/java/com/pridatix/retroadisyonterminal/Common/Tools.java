/*
 * Static helpers shared across the app. They cover random UUID strings, date formatting with a
 * default pattern, filtering a collection by a predicate, and list copying. They also convert
 * bitmaps to and from JPEG/Base64. Two UI helpers show a short toast through the application
 * context or a dialog anchored to the bottom of the screen.
 */
package com.pridatix.retroadisyonterminal.Common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.pridatix.retroadisyonterminal.App;
import com.pridatix.retroadisyonterminal.R;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class Tools {

    public interface IPredicate<T> {
        boolean apply(T type);
    }

    public static String GetRandomUUIDToString() {
        return UUID.randomUUID().toString();
    }

    public static String GetDateTimeFormatNowToString(String pattern) {
        // An empty pattern falls back to dd-MM-yyyy HH:mm:ss. The formatter uses the device's
        // default locale and time zone.
        if (pattern.isEmpty()) pattern = "dd-MM-yyyy HH:mm:ss";
        SimpleDateFormat dateFormat =
                new SimpleDateFormat(pattern);
        return dateFormat.format(new Date());
    }

    /**
     * Same empty-pattern fallback, applied to the given date instead of now.
     */
    public static String GetDateTimeFormatToString(Date date, String pattern) {
        if (pattern.isEmpty()) pattern = "dd-MM-yyyy HH:mm:ss";
        SimpleDateFormat dateFormat =
                new SimpleDateFormat(pattern);
        return dateFormat.format(date);
    }

    /**
     * Returns a new ArrayList of the elements the predicate accepts, in iteration order; the
     * source collection is not modified.
     */
    public static <T> Collection<T> filter(Collection<T> target, IPredicate<T> predicate) {
        Collection<T> result = new ArrayList<T>();
        for (T element : target) {
            if (predicate.apply(element)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Copies into a new ArrayList and passes null through as null.
     */
    public static <T> ArrayList<T> ListToArrayList(List<T> list) {
        if (list != null)
            return new ArrayList<>(list);
        else
            return null;
    }

    /**
     * Compresses at JPEG quality 100 and Base64-encodes with DEFAULT flags, which insert line
     * breaks. Any exception is printed and null is returned.
     */
    public static String ToBase64String(Bitmap source) {
        String encodedImage = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            source.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] imageBytes = baos.toByteArray();
            encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return encodedImage;
    }

    /**
     * Reverses ToBase64String. BitmapFactory returns null when the bytes do not decode to an
     * image.
     */
    public static Bitmap FromBase64String(String source) {
        byte[] decodedString = Base64.decode(source, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    static public void ShowTostMessage(String message){
        Toast.makeText(App.appContext,message,Toast.LENGTH_SHORT).show();
    }

    static public void ShowBottomSheetDialog(Context context){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_psrmnotu);

        dialog.show();
        // Stretches the window to full width, applies the up/down animation style and pins the
        // window to the bottom edge.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationUpDown;
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

    }
}
