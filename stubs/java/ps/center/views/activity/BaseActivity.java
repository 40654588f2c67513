package ps.center.views.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the vendor SDK's base screen (not served by any registry).
 */
public abstract class BaseActivity extends AppCompatActivity {
}
