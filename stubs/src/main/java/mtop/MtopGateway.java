package mtop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the gateway server behind NetworkBusiness, which can't be reached here: each API
 * holds the rows put for it, and a request answers the rows that hold every param's entry.
 */
public class MtopGateway {

    private static final Map<String, List<Map<String, Object>>> rowsByApi =
            new ConcurrentHashMap<String, List<Map<String, Object>>>();

    public static void put(String api, List<Map<String, Object>> rows) {
        rowsByApi.put(api, rows);
    }

    public static HashMap<String, Object> request(String api, Map<String, Serializable> params) {
        List<Map<String, Object>> rows = rowsByApi.get(api);
        if (null == rows) {
            return null;
        }
        ArrayList<HashMap<String, Object>> model = new ArrayList<HashMap<String, Object>>();
        for (Map<String, Object> row : rows) {
            if (row.entrySet().containsAll(params.entrySet())) {
                model.add(new HashMap<String, Object>(row));
            }
        }
        HashMap<String, Object> answer = new HashMap<String, Object>();
        answer.put("model", model);
        return answer;
    }
}
