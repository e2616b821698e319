/*
 * Two Robolectric checks over generated binding classes and the app's resources. The first
 * inflates every binding class found in the compiled output with an activity's inflater, gathering
 * the root cause of each failure instead of stopping at the first. The second resolves every
 * string, color, array, drawable and styleable the app declares itself. It filters R's fields by
 * names read from src/main/res, so resources from libraries are skipped. All paths are relative to
 * the working directory.
 */
package app.ui.binding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;



import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout against the binding class that reads it, and every resource the code names. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** An empty screen of the app's own kind. */
    public static class Host extends BaseActivity {
        @Override
        public int getContentViewId() {
            return 0;
        }
    }

    private static Context context() {
        // Themed with the app theme, so theme attributes referenced from layouts and drawables can
        // resolve.
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    /** The names of the app's own resources of one kind (from its values files or its files). */
    private static Set<String> own(String kind) throws Exception {
        Set<String> names = new HashSet<>();
        // Walks every subdirectory of res. Directories whose names start with the kind (drawable,
        // drawable-xhdpi) contribute file names; only the plain values directory is scanned for
        // declarations.
        for (File dir : new File("src/main/res").listFiles()) {
            for (File file : dir.listFiles()) {
                if (dir.getName().startsWith(kind)) {
                    // Strips everything from the first dot, so "bg.9.png" becomes "bg".
                    names.add(file.getName().replaceAll("\\..*", ""));
                } else if (dir.getName().equals("values")) {
                    // The pattern also matches string-array and integer-array tags. For kind
                    // "string", "<string-array name=" fails the plain "string" branch, because "-"
                    // is not whitespace, and then matches through the string-array branch.
                    Matcher m = Pattern.compile("<(?:" + kind + "|string-array|integer-array)\\s+name=\"([^\"]+)\"")
                            .matcher(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
                    while (m.find()) {
                        // Array names come from all three array tags. Any other kind drops matches
                        // that came from an -array tag.
                        if (kind.equals("array") || !m.group(0).contains("-array")) {
                            names.add(m.group(1));
                        }
                    }
                }
            }
        }
        return names;
    }

    @Test
    public void eachBindingFindsEveryViewOfItsTypeInItsLayout() throws Exception {
        // A screen's inflater, as the screens use, so that <fragment> tags inflate.
        LayoutInflater inflater = Robolectric.buildActivity(Host.class).setup().get().getLayoutInflater();
        List<String> failures = new ArrayList<>();
        // Lists compiled classes under target/classes, so the module must be built first. A
        // missing directory makes the list null.
        String[] names = new File("target/classes/app/ui/binding").list();
        for (String name : names) {
            // The native car-booking confirm layout is used by no screen; its UltraViewPager needs the old
            // support library, which is not on the class path. The two hotel popups hold fragments that only
            // HotelListViewActivity can host; they are inflated with that screen.
            if (!name.endsWith("Binding.class") || name.equals("ActivityCarConfirmBinding.class")
                    || name.equals("HotelSortPopupBinding.class") || name.equals("HotelDistancePopupBinding.class")) {
                continue;
            }
            Class<?> binding = Class.forName("app.ui.binding." + name.replace(".class", ""));
            Method inflate;
            try {
                // Bindings for <merge> layouts lack this three-argument inflate.
                inflate = binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
            } catch (NoSuchMethodException merged) {
                continue; // a <merge> layout is bound only inside its parent
            }
            try {
                // A parent is passed with attach false, so the root's layout params resolve
                // without attaching it to the parent.
                inflate.invoke(null, inflater, new android.widget.FrameLayout(context()), false);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Reflection wraps the error, and inflation errors are often nested further. The
                // innermost cause names the real problem.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                // Records the top stack frame of the innermost cause to show where inflation
                // failed.
                failures.add(binding.getSimpleName() + ": " + cause + " at " + cause.getStackTrace()[0]);
            }
        }
        // Every failing binding appears in one assertion message.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void everyStringColourArrayAndDrawableResolves() throws Exception {
        Context context = context();
        List<String> failures = new ArrayList<>();
        Set<String> strings = own("string");
        // R.string also holds library strings. Only names declared by the app are resolved.
        for (Field f : R.string.class.getFields()) {
            if (!strings.contains(f.getName())) {
                continue;
            }
            try {
                // An unresolvable resource surfaces here as a RuntimeException and is recorded
                // instead of ending the test.
                context.getString(f.getInt(null));
            } catch (RuntimeException e) {
                failures.add("string " + f.getName());
            }
        }
        Set<String> colors = own("color");
        for (Field f : R.color.class.getFields()) {
            if (!colors.contains(f.getName())) {
                continue;
            }
            try {
                context.getColor(f.getInt(null));
            } catch (RuntimeException e) {
                failures.add("color " + f.getName());
            }
        }
        Set<String> arrays = own("array");
        for (Field f : R.array.class.getFields()) {
            if (!arrays.contains(f.getName())) {
                continue;
            }
            try {
                // Obtaining the typed array resolves each entry. Recycling returns it to the pool.
                context.getResources().obtainTypedArray(f.getInt(null)).recycle();
            } catch (RuntimeException e) {
                failures.add("array " + f.getName());
            }
        }
        Set<String> drawables = own("drawable");
        for (Field f : R.drawable.class.getFields()) {
            if (!drawables.contains(f.getName())) {
                continue;
            }
            try {
                context.getDrawable(f.getInt(null));
            } catch (RuntimeException e) {
                failures.add("drawable " + f.getName() + ": " + e);
            }
        }
        Set<String> styleables = own("declare-styleable");
        for (Field f : R.styleable.class.getFields()) {
            // R.styleable holds both int[] attribute sets and int index fields; only the arrays
            // are obtained. An exception here is not caught, so it fails the test directly.
            if (f.getType() == int[].class && styleables.contains(f.getName())) {
                TypedArray a = context.obtainStyledAttributes((int[]) f.get(null));
                a.recycle();
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
