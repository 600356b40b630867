/*
 * Provides a six-digit password entry built from six masked cells and a hidden EditText. Each
 * typed input is moved from the EditText into stringBuilder, and the EditText is then cleared. The
 * first six characters are copied into the cells. The completion callback fires when the buffer
 * length reaches exactly six. The delete key is handled in a key listener that trims the buffer
 * and blanks the matching cell. clearEdit resets both the buffer and the cells.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.impl.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class PasswordEditView extends FrameLayout {

    public EditText editText;

    private List<TextView> textViews = new ArrayList<>();
    private StringBuilder stringBuilder = new StringBuilder();

    public PasswordEditView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View view = LayoutInflater.from(context).inflate(R.layout.password_edit_view_layout, this);
        // The cells are found by the id names tv1 to tv6 through getIdentifier, so the inflated
        // layout must define all six ids.
        for (int i = 0; i < 6; i++) {
            int id = context.getResources().getIdentifier("tv" + (i + 1), "id", context.getPackageName());
            TextView textView = view.findViewById(id);
            textViews.add(textView);
            textViews.get(i).setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        editText = view.findViewById(R.id.edit_text);
        editText.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // setText("") on the next lines fires this callback again with empty text, and
                // this early return stops that from looping.
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }
                editText.setText("");
                stringBuilder.append(s);
                String pwd = stringBuilder.toString();
                // Past six characters the buffer keeps growing, but the cells are not updated and
                // the callback does not fire again.
                if (pwd.length() > 6) {
                    return;
                }
                onSetTextView(pwd);
                if (pwd.length() == 6 && editComplete != null) {
                    editComplete.complete(pwd);
                }
            }
        });
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so each press removes one character.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    int length = stringBuilder.length();
                    if (length == 0) {
                        return true;
                    }
                    // Example: an eight-character buffer is cut by delete(5, 8) to five
                    // characters, and the sixth cell is blanked.
                    if (length > 6) {
                        stringBuilder.delete(5, length);
                        textViews.get(5).setText("");
                    } else {
                        stringBuilder.delete(length - 1, length);
                        textViews.get(length - 1).setText("");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private EditComplete editComplete;

    public void setEditComplete(EditComplete editComplete) {
        this.editComplete = editComplete;
    }

    public interface EditComplete {
        void complete(String password);
    }

    public String getEdit() {
        String pwd = stringBuilder.toString();
        // Returns at most the first six characters of the buffer.
        if(pwd.length() <=6 ) return pwd; else return pwd.substring(0,6);
    }

    public void clearEdit(){
        stringBuilder.delete(0, stringBuilder.length());
        for (int i = 0; i < textViews.size(); i++) {
            textViews.get(i).setText("");
        }
    }

    /**
     * Only cells 0 to length-1 are written. Cells past the end keep their old text, which the
     * delete handler and clearEdit blank.
     */
    private void onSetTextView(String psw) {
        for (int i = 0; i < psw.length(); i++) {
            textViews.get(i).setText(String.valueOf(psw.charAt(i)));
        }
    }
}
