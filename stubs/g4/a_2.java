package g4;

/** Stand-in for the maker's SDK: the callback of a resource request. */
public interface a_2 {
    void onResult(boolean success, String errMsg, Object obj);
}
