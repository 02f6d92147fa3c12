/*
 * Inflates fragment_notes, wires the toolbar buttons and tab strip to ToolbarClickListener with
 * indices 0 to 6, and on each resume shows the saved profile photo and reloads the list for the
 * current viewMode from MyDbHelper. The three list modes are filters over the same getNotes
 * result, and every reload goes through showNotes, which also toggles the empty view.
 */
package app.home;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilarix.notebook.cute.notes.color.simple.Database.MyDbHelper;
import com.brilarix.notebook.cute.notes.color.simple.R;

import java.util.ArrayList;

import models.Note;
import utils.BitmapUtils;

/** The notes page of the main screen: notes (outside folders), all notes, notes with a reminder. */
public class NotesFragment extends Fragment {
    public MyDbHelper noteHelper;
    /**
     * 2 lists every note, 3 only notes with a reminder, and any other value the notes outside
     * folders; onResume reads it to pick the list.
     */
    public int viewMode = 1;
    public final Handler actionRunner = new Handler(Looper.getMainLooper());
    public Binding binding;

    /** The views of fragment_notes. */
    public static final class Binding {
        public View root, notesTab, allNotesTab, filteredTab, trashButton, profileButton, settingsButton, emptyView;
        public RecyclerView recyclerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_notes, container, false);
        binding = new Binding();
        binding.root = root;
        binding.notesTab = root.findViewById(R.id.notesTab);
        binding.allNotesTab = root.findViewById(R.id.allNotesTab);
        binding.filteredTab = root.findViewById(R.id.filteredTab);
        binding.trashButton = root.findViewById(R.id.trashButton);
        binding.profileButton = root.findViewById(R.id.profileButton);
        binding.settingsButton = root.findViewById(R.id.settingsButton);
        binding.emptyView = root.findViewById(R.id.emptyView);
        binding.recyclerView = root.findViewById(R.id.recyclerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        noteHelper = new MyDbHelper(requireContext());
        // Each listener gets this fragment and an index; index 2 goes to the root view rather than
        // a button.
        binding.trashButton.setOnClickListener(new ToolbarClickListener(this, 0));
        binding.profileButton.setOnClickListener(new ToolbarClickListener(this, 1));
        root.setOnClickListener(new ToolbarClickListener(this, 2));
        binding.settingsButton.setOnClickListener(new ToolbarClickListener(this, 3));
        binding.allNotesTab.setOnClickListener(new ToolbarClickListener(this, 4));
        binding.filteredTab.setOnClickListener(new ToolbarClickListener(this, 5));
        binding.notesTab.setOnClickListener(new ToolbarClickListener(this, 6));
        // Only the first tab is marked here; the list itself is filled later by onResume.
        selectTab((LinearLayout) binding.notesTab);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The saved profile photo, as the other pages' headers show it; none keeps the placeholder.
        String photo = requireContext().getSharedPreferences("my_prefs2", 0).getString("my_key2", "");
        // An empty saved path skips loading, and a null bitmap leaves the current image in place.
        Bitmap bitmap = photo.isEmpty() ? null : BitmapUtils.loadBitmap(requireContext(), photo);
        if (bitmap != null) {
            ((ImageView) binding.profileButton).setImageBitmap(bitmap);
        }
        if (viewMode == 2) {
            showNotes(noteHelper.getNotes());
        } else if (viewMode == 3) {
            loadFilteredNotes();
        } else {
            loadNotes();
        }
    }

    /**
     * Exactly the passed tab is marked selected and the other two cleared; a view that is none of
     * the three clears all of them.
     */
    public void selectTab(LinearLayout tab) {
        binding.notesTab.setSelected(tab == binding.notesTab);
        binding.allNotesTab.setSelected(tab == binding.allNotesTab);
        binding.filteredTab.setSelected(tab == binding.filteredTab);
    }

    public void loadNotes() {
        ArrayList<Note> notes = new ArrayList<>();
        for (Note note : noteHelper.getNotes()) {
            // A folderId of 0 or below counts as not in a folder.
            if (note.folderId <= 0) notes.add(note);
        }
        showNotes(notes);
    }

    public void loadFilteredNotes() {
        ArrayList<Note> notes = new ArrayList<>();
        for (Note note : noteHelper.getNotes()) {
            // Any positive reminder value counts as having a reminder.
            if (note.reminder > 0) notes.add(note);
        }
        showNotes(notes);
    }

    public void showNotes(ArrayList notes) {
        binding.emptyView.setVisibility(notes.isEmpty() ? View.VISIBLE : View.GONE);
        // A new NotesAdapter is built on every call rather than the old one being updated.
        binding.recyclerView.setAdapter(new NotesAdapter(this, notes, requireActivity(), true, false));
    }
}
