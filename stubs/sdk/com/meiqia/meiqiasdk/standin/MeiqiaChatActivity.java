// Stand-in for the Meiqia SDK's chat screen: a plain Activity that shows its title, the customized id (and
// the client name when given). It has no chat; it only proves the chat screen was opened.
package com.meiqia.meiqiasdk.standin;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.Map;

public class MeiqiaChatActivity extends Activity {
    public static final String EXTRA_CUSTOMIZED_ID = "com.meiqia.standin.CUSTOMIZED_ID";
    public static final String EXTRA_CLIENT_INFO = "com.meiqia.standin.CLIENT_INFO";

    private TextView idText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String customizedId = getIntent().getStringExtra(EXTRA_CUSTOMIZED_ID);
        StringBuilder text = new StringBuilder(customizedId == null ? "" : customizedId);
        Serializable info = getIntent().getSerializableExtra(EXTRA_CLIENT_INFO);
        if (info instanceof Map) {
            Object name = ((Map<?, ?>) info).get("name");
            if (name != null) {
                text.append('\n').append(name);
            }
        }
        idText = new TextView(this);
        idText.setGravity(Gravity.CENTER);
        idText.setText(text);
        setTitle("在线客服");
        // the theme has no action bar: the title stands above the content
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        title.setTextSize(18);
        title.setText(getTitle());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(title);
        root.addView(idText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    /** The TextView that shows the customized id. */
    public TextView getIdText() {
        return idText;
    }
}
