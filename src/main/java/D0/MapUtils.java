package D0;

import C0.ValuePair;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapUtils {
    /** Maps each pair's first to its second, in list order. */
    public static Map toMap(List<ValuePair> pairs) {
        Map map = new LinkedHashMap();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
