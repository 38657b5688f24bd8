package com.alibaba.fastjson;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for fastjson's JSONObject (its maker's library, not taken from the registry): a map of
 * the entries it was made from.
 */
public class JSONObject extends HashMap<String, Object> {

    /**
     * This stub is a HashMap subclass that copies the given map, whereas fastjson's JSONObject is
     * not a HashMap subclass.
     */
    public JSONObject(Map<String, Object> map) {
        super(map);
    }
}
