package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Stand-in for the maker's SDK base activity: binds the layout of onCreate() to mDataBinding, then runs initView() and initData(). */
public abstract class BaseNoModelActivity<DB> extends FragmentActivity {
    protected DB mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreate());
        mDataBinding = bind(this, findViewById(android.R.id.content));
        initView();
        initData();
    }

    public abstract int onCreate();

    public void initView() {
    }

    public void initData() {
    }

    /** Makes owner's binding class DB from the root view. */
    @SuppressWarnings("unchecked")
    static <DB> DB bind(Object owner, View root) {
        Type type = owner.getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) type = ((Class<?>) type).getGenericSuperclass();
        try {
            return (DB) ((Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0]).getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
