/*
 * Sample selector: it adds its own layout to the base panel's content, binds a button, and on a
 * tap reports a fixed name/value JSON object to the delegate.
 */
package com.yy.viewcontroller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYAdditions;
import com.yy.libs.org.json.JSONObject;

public class YYPartSelectorTest extends YYBasePartSelectorViewController {
    /**
     * Lives in the layout added by baseAddPartSelecotrView, not in the base layout.
     */
    @BindView(R.id.yy_part_selector_test_selected)
    protected Button buttonSelected;


    public YYPartSelectorTest(Activity controllerActivity, YYBasePartSelectorViewControllerDelegate partSelectorDelegate) {
        super(controllerActivity, partSelectorDelegate);
        baseAddPartSelecotrView(R.layout.yy_part_selector_test);
        // Binding must follow baseAddPartSelecotrView, or the button would not yet exist in the
        // view tree.
        ButterKnife.bind(this, getView());
        buttonSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _selected();
            }
        });
    }

    /**
     * Sends {"name": "5公里", "value": "5000"}; it does not hide the panel, and does nothing without
     * a delegate.
     */
    private void _selected() {
        //数据
        if (YYAdditions.isNotNull(delegate)) {
            //1. code
            final String value = "5000";
            //2.name
            final String name = "5公里";
            //3.创建一个JSONObject
            JSONObject jsonObject = createSelectorJson(value, name);
            //4.数据代理
            delegate.partSelector(this, jsonObject);
        }
    }
}
