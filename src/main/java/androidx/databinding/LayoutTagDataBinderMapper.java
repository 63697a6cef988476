package androidx.databinding;

import android.view.View;

import com.priveza.cmzj.BR;
import com.priveza.cmzj.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * TEMPORARY: removed once com.priveza.cmzj.DataBinderMapperImpl compiles, when DataBinderMapperImpl
 * adds that mapper instead. Until then it finds a layout's binding by name: a root tagged
 * "layout/item_test_0" gets com.priveza.cmzj.databinding.ItemTestBindingImpl, layout ids come from
 * R.layout and BR names from BR. What it cannot find gives null (or 0).
 */
class LayoutTagDataBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        ViewDataBinding binding = create(bindingComponent, view.getTag(), layoutId, View.class, view);
        // A binding built from root views (mine_item) takes the single root as a one-element array.
        return binding != null ? binding
                : create(bindingComponent, view.getTag(), layoutId, View[].class, new View[] {view});
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return views == null || views.length == 0 ? null
                : create(bindingComponent, views[0].getTag(), layoutId, View[].class, views);
    }

    private ViewDataBinding create(DataBindingComponent component, Object tag, int layoutId, Class<?> rootType,
            Object root) {
        String name = layoutName(tag);
        if (name == null || getLayoutId((String) tag) != layoutId) {
            return null;
        }
        StringBuilder className = new StringBuilder("com.priveza.cmzj.databinding.");
        for (String part : name.split("_")) {
            className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(className.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, rootType).newInstance(component, root);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        String name = layoutName(tag);
        try {
            return name == null ? 0 : R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        for (Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    /** "layout/item_test_0" gives "item_test". */
    private static String layoutName(Object tag) {
        String text = tag instanceof String ? (String) tag : "";
        return text.startsWith("layout/") && text.endsWith("_0") ? text.substring(7, text.length() - 2) : null;
    }
}
