/*
 * Shows fragment_home; attachToRoot is false because the fragment manager adds the returned view
 * to the container itself.
 */
package ui;

import android.os.Bundle;
import android.view.*;
import androidx.fragment.app.Fragment;
import com.pelmevik.Master_in_Fabrication_Layouts.R;

public class HomeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }
}
