package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import g4.a_2;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * Stand-in for the maker's resource API and server: answers from stubs/stkres/data.json, or the file
 * that the system property stk.res.data names. The URL's last path segment is the tag: a tag maps its
 * child tags to their names, a child tag lists its resources as [name, image beside the data file].
 * Answers are paged and come on the main thread.
 */
public class StkResApi {
    public static Map<String, Object> createParamMap(int page, int size) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        return map;
    }

    public static void getChildTagAndResource(LifecycleOwner owner, String url, Map<String, Object> params, a_2 callback) {
        answer(url, params, true, callback);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, a_2 callback) {
        answer(url, params, false, callback);
    }

    private static void answer(String url, Map<String, Object> params, boolean childTags, a_2 callback) {
        List<Object> list = new ArrayList<>();
        String errMsg = null;
        try {
            File file = new File(System.getProperty("stk.res.data", "stubs/stkres/data.json")).getAbsoluteFile();
            JSONObject data = new JSONObject(new String(Files.readAllBytes(file.toPath())));
            String tag = url.substring(url.lastIndexOf('/') + 1);
            if (childTags) {
                JSONObject tags = data.getJSONObject(tag);
                for (Iterator<String> it = tags.keys(); it.hasNext(); ) {
                    String hashid = it.next();
                    list.add(new StkTagResBean(hashid, tags.getString(hashid), resources(data, hashid, file)));
                }
            } else {
                list.addAll(resources(data, tag, file));
            }
        } catch (Exception e) {
            errMsg = e.toString();
        }
        int size = (int) params.get("size"), from = Math.min(((int) params.get("page") - 1) * size, list.size());
        List<Object> page = errMsg == null ? list.subList(from, Math.min(from + size, list.size())) : null;
        String message = errMsg;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(message == null, message, page));
    }

    private static List<StkResBean> resources(JSONObject data, String tag, File file) throws Exception {
        JSONArray array = data.getJSONArray(tag);
        List<StkResBean> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(new StkResBean(array.getJSONArray(i).getString(0), new File(file.getParent(), array.getJSONArray(i).getString(1)).getPath()));
        }
        return list;
    }
}
