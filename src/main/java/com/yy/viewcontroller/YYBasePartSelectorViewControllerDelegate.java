package com.yy.viewcontroller;

import com.yy.libs.org.json.JSONObject;

/** Hears a slide-in selector: the item picked ({name, value}) and a tap on its background. */
public interface YYBasePartSelectorViewControllerDelegate {
    void partSelector(YYBasePartSelectorViewController selectorViewController, JSONObject json);

    void partSelectorHide(YYBasePartSelectorViewController selectorViewController);
}
