// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project calls.
package com.ai.appframe2.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Arranges flat rows into a tree. A row is a root when no row has its parent id (as id); siblings
 * keep their given order, sorted by getSortId. Afterwards every row has its level (roots 0), its
 * number of direct children and, in getChildRowIndexs, the comma-separated indexes of its direct
 * children in the pre-order array toArrayOfData returns.
 */
public class SortTreeNode {

    private final List<ITreeNodeInfo> ordered;

    private SortTreeNode(List<ITreeNodeInfo> ordered) {
        this.ordered = ordered;
    }

    public static SortTreeNode buildTree(ITreeNodeInfo[] rows) {
        List<ITreeNodeInfo> all = new ArrayList<ITreeNodeInfo>();
        if (rows != null) {
            for (ITreeNodeInfo r : rows) {
                if (r != null) {
                    all.add(r);
                }
            }
        }
        Map<Long, ITreeNodeInfo> byId = new HashMap<Long, ITreeNodeInfo>();
        for (ITreeNodeInfo r : all) {
            if (!byId.containsKey(r.getId())) {
                byId.put(r.getId(), r);
            }
        }
        Comparator<ITreeNodeInfo> bySort = new Comparator<ITreeNodeInfo>() {
            public int compare(ITreeNodeInfo a, ITreeNodeInfo b) {
                return a.getSortId() < b.getSortId() ? -1 : a.getSortId() == b.getSortId() ? 0 : 1;
            }
        };
        Map<ITreeNodeInfo, List<ITreeNodeInfo>> children = new IdentityHashMap<ITreeNodeInfo, List<ITreeNodeInfo>>();
        List<ITreeNodeInfo> roots = new ArrayList<ITreeNodeInfo>();
        for (ITreeNodeInfo r : all) {
            ITreeNodeInfo parent = byId.get(r.getParentId());
            if (parent == null || parent == r) {
                roots.add(r);
            } else {
                List<ITreeNodeInfo> list = children.get(parent);
                if (list == null) {
                    list = new ArrayList<ITreeNodeInfo>();
                    children.put(parent, list);
                }
                list.add(r);
            }
        }
        Collections.sort(roots, bySort);
        for (List<ITreeNodeInfo> list : children.values()) {
            Collections.sort(list, bySort);
        }
        List<ITreeNodeInfo> ordered = new ArrayList<ITreeNodeInfo>(all.size());
        Map<ITreeNodeInfo, Integer> index = new IdentityHashMap<ITreeNodeInfo, Integer>();
        for (ITreeNodeInfo root : roots) {
            visit(root, 0, children, ordered, index);
        }
        // rows caught in a parent cycle have no root above them: they follow as roots of their own
        for (ITreeNodeInfo r : all) {
            if (!index.containsKey(r)) {
                visit(r, 0, children, ordered, index);
            }
        }
        for (ITreeNodeInfo r : ordered) {
            List<ITreeNodeInfo> kids = children.get(r);
            StringBuilder b = new StringBuilder();
            int count = 0;
            if (kids != null) {
                for (ITreeNodeInfo k : kids) {
                    if (b.length() > 0) {
                        b.append(',');
                    }
                    b.append(index.get(k));
                    count++;
                }
            }
            r.setChildCount(count);
            r.setChildRowIndexs(b.toString());
        }
        return new SortTreeNode(ordered);
    }

    private static void visit(ITreeNodeInfo r, int level, Map<ITreeNodeInfo, List<ITreeNodeInfo>> children,
            List<ITreeNodeInfo> ordered, Map<ITreeNodeInfo, Integer> index) {
        if (index.containsKey(r)) {
            return;
        }
        index.put(r, Integer.valueOf(ordered.size()));
        ordered.add(r);
        r.setLevel(level);
        List<ITreeNodeInfo> kids = children.get(r);
        if (kids != null) {
            for (ITreeNodeInfo k : kids) {
                visit(k, level + 1, children, ordered, index);
            }
        }
    }

    /** The rows in tree pre-order, in an array of typedEmpty's runtime type. */
    public Object[] toArrayOfData(Object[] typedEmpty) {
        return ordered.toArray(typedEmpty);
    }
}
