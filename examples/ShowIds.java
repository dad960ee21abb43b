import com.cyriza.C001.R;

/** Reads a few resource ids straight from R's fields and prints each with its name, in hex. */
public class ShowIds {
    public static void main(String[] args) {
        show("R.layout.app_detail", R.layout.app_detail);
        show("R.string.app_name", R.string.app_name);
        show("R.drawable.icon", R.drawable.icon);
        show("R.id.back_button", R.id.back_button);
        show("R.style.AppTheme", R.style.AppTheme);
        show("R.anim.umeng_socialize_fade_in", R.anim.umeng_socialize_fade_in);
    }

    private static void show(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
