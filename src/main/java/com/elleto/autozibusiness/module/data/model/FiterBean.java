package com.elleto.autozibusiness.module.data.model;

/**
 * A filter of the parts data list (a chip above the list): its id, the name the chip shows and its
 * type ("carModel" or "categoryData"). The bound-brands answer (findCsBindBrandIds) comes in the
 * same bean: brandIds, the brands the party deals in, joined by commas.
 */
public class FiterBean {
    public String id;
    public String name;
    public String type;
    public String brandIds;

    public FiterBean(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }
}
