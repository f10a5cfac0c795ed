/*
 * Turns a flat list of help entries into an expandable node tree. setHelpList builds one header
 * node per entry, gives each header a single content node holding that entry's text, and replaces
 * all adapter data with the result. getItemType tells the two providers apart by node class. The
 * activity passed to the constructor goes only to the content provider.
 */
package com.valvoza.duolinsd.view.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.valvoza.duolinsd.pojo.PersonalHelpBean;
import com.valvoza.duolinsd.pojo.PersonalHelpContentBean;
import com.valvoza.duolinsd.pojo.PersonalHelpHeaderBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心的列表：标题行（PersonalHelpHeaderProvider，点开/收起）下面是它的正文（PersonalHelpContentProvider）。
 */
public class PersonalHelpAdapter extends BaseNodeAdapter {

    public PersonalHelpAdapter(Activity activity) {
        super();
        addNodeProvider(new PersonalHelpHeaderProvider());
        addNodeProvider(new PersonalHelpContentProvider(activity));
    }

    /**
     * Shows the help entries: each becomes a collapsed title node holding one content node. A null
     * list empties the adapter.
     */
    public void setHelpList(List<PersonalHelpBean> list) {
        List<BaseNode> nodes = new ArrayList<>();
        if (list != null) {
            for (PersonalHelpBean help : list) {
                PersonalHelpContentBean content = new PersonalHelpContentBean();
                // The text is copied into a new content bean rather than the PersonalHelpBean
                // being added directly, because getItemType picks the provider by node class and
                // would give a PersonalHelpBean -1.
                content.setContent(help.getContent());
                List<BaseNode> children = new ArrayList<>();
                children.add(content);
                PersonalHelpHeaderBean header = new PersonalHelpHeaderBean();
                header.setTitle(help.getTitle());
                header.setChildNode(children);
                // Starting collapsed means setList shows only the titles; a content row appears
                // only after its header is expanded.
                header.setExpanded(false);
                nodes.add(header);
            }
        }
        // setList replaces everything shown, so a second call with a new list swaps the rows
        // instead of appending to them.
        setList(nodes);
    }

    /**
     * Header nodes are type 1 and content nodes type 2, matching the providers' item view types.
     */
    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof PersonalHelpHeaderBean) {
            return 1;
        } else if (node instanceof PersonalHelpContentBean) {
            return 2;
        }
        return -1;
    }
}
