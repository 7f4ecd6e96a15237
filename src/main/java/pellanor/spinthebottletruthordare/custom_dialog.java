/*
 * A dialog without a title bar, inflated from R.layout.custom_dialog, sends both buttons to its
 * own onClick. That handler always dismisses the dialog and then finishes the activity given at
 * construction only when the yes button was pressed.
 */
package pellanor.spinthebottletruthordare;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Asks whether to leave the game. Yes closes the activity; No closes the dialog and play goes on.
 */
public class custom_dialog extends Dialog implements View.OnClickListener {
    private final Activity activity;

    public custom_dialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        findViewById(R.id.btn_yes).setOnClickListener(this);
        findViewById(R.id.btn_no).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.btn_yes) {
            activity.finish();
        }
    }
}
