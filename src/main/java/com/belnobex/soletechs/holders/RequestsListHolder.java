/*
 * Builds a titled, vertically scrolling list of request items for any server object type, and
 * exposes the inflated root through view. The list can be filled directly with items. Or the
 * holder can hand itself to a GetAction callback, which can load data and pass it back through the
 * list overload of setup. Each call to that overload installs a fresh ItemsAdapter over the stored
 * items, and RequestItemHolder renders each entry.
 */
package com.belnobex.soletechs.holders;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.belnobex.soletechs.R;
import com.belnobex.soletechs.server.src.XppObjectBase;

import java.util.ArrayList;

public class RequestsListHolder<T extends XppObjectBase> {
    public View view;
    private Activity activity;

    private RecyclerView recyclerView;

    /**
     * Starts empty, so the adapter set in the constructor reports zero rows. Any list passed to
     * setup must be non-null, because getItemCount calls size() on it.
     */
    private ArrayList<T> items = new ArrayList<>();
    private String title = "";

    private GetAction<T> getAction;

    public RequestsListHolder(Activity activity) {
        this.activity = activity;
        // Inflated with no parent, so the caller must attach view to its own container.
        view = activity.getLayoutInflater().inflate(R.layout.fragment_requests_list, null, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new ItemsAdapter());
    }

    public void setup(String title, ArrayList<T> items) {
        this.items = items;
        this.title = title;
        // A new adapter rebinds every row against the replaced list, instead of notifying the old
        // adapter of changes.
        recyclerView.setAdapter(new ItemsAdapter());
    }

    public void setup(String title, GetAction<T> getAction) {
        this.title = title;
        this.getAction = getAction;
        // With a null callback only the title changes, and the current rows stay as they were.
        if (this.getAction != null){
            this.getAction.getAction(this);
        }
    }

    public String getTitle() {
        return title;
    }

    private class ItemsAdapter extends RecyclerView.Adapter<RequestItemHolder<T>>{

        @Override
        public RequestItemHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The item view was inflated
            // without a parent, so it has no layout params of its own.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
            RequestItemHolder<T> holder = new RequestItemHolder<T>(activity);
            holder.itemView.setLayoutParams(layoutParams);
            return holder;
        }

        @Override
        public void onBindViewHolder(RequestItemHolder<T> holder, int position) {
            holder.setDetails(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public interface GetAction<T extends XppObjectBase>{
        public void getAction(RequestsListHolder<T> requestsListHolder);
    }
}
