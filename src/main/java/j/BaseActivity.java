package j;

import androidx.appcompat.app.AppCompatActivity;

/** The base class of the app's activities. */
public class BaseActivity extends AppCompatActivity {
}
