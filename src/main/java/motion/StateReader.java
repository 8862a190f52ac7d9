/*
 * Zero-argument function object whose result depends on variant: 0 returns the stored Transition's
 * target state value, and 1 returns its segment. Any other value groups the key infos of a Pending
 * into a MultiValueMap. ControlsLambda wraps variants 0 and 1 in derived states.
 */
package motion;

import animation.Transition;

import v6.a_2;

import java.util.ArrayList;

import multimap.MultiValueMap;

import runtime.JoinedKey;
import runtime.KeyInfo;
import runtime.Pending;

import scatter.MutableObjectList;
import scatter.MutableScatterMap;
import scatter.ObjectLists;

public final class StateReader implements v6.a_2 {
    public final int variant;
    public final Object target;

    public StateReader(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                return ((Transition) this.target).targetState.getValue();
            case 1:
                return ((Transition) this.target).getSegment();
            default: {
                // Groups the pending key infos by key, collecting duplicates into a list.
                ArrayList keyInfos = ((Pending) this.target).keyInfos;
                MutableScatterMap map = new MutableScatterMap(keyInfos.size());
                int size = keyInfos.size();
                for (int i = 0; i < size; i++) {
                    KeyInfo keyInfo = (KeyInfo) keyInfos.get(i);
                    Object value = keyInfo;
                    Object objectKey = keyInfo.objectKey;
                    int key = keyInfo.key;
                    Object mapKey;
                    // Infos with an object key are keyed by a JoinedKey of both parts, so equal
                    // int keys with different object keys land in separate entries; without one,
                    // the boxed int is used.
                    if (objectKey != null) {
                        mapKey = new JoinedKey(key, keyInfo.objectKey);
                    } else {
                        mapKey = key;
                    }
                    // A negative result means the key is absent, and ~index is then the slot to
                    // fill.
                    int index = map.findInsertIndex(mapKey);
                    int absent;
                    if (index < 0) {
                        absent = 1;
                    } else {
                        absent = 0;
                    }
                    Object existing;
                    if (absent != 0) {
                        existing = null;
                    } else {
                        existing = map.values[index];
                    }
                    // A single info is stored as itself; a second one for the same key turns the
                    // entry into a MutableObjectList of both, and later ones are appended.
                    // Example: int keys 5, 5, 7 give 5 -> list[first, second] and 7 -> the third
                    // info.
                    if (existing != null) {
                        if (existing instanceof MutableObjectList) {
                            MutableObjectList list = (MutableObjectList) existing;
                            list.add(value);
                            value = list;
                        } else {
                            Object[] emptyArray = ObjectLists.EMPTY_ARRAY;
                            MutableObjectList list = new MutableObjectList(2);
                            list.add(existing);
                            list.add(value);
                            value = list;
                        }
                    }
                    if (absent != 0) {
                        int slot = ~index;
                        map.keys[slot] = mapKey;
                        map.values[slot] = value;
                    } else {
                        map.values[index] = value;
                    }
                }
                return new MultiValueMap(map);
            }
        }
    }
}
