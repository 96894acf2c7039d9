package com.obvira.vigoshort.adapter;

import static org.junit.Assert.assertEquals;

import com.obvira.vigoshort.model.VideoModel;

import org.junit.Test;

public class PlayerAdapterTest {

    /**
     * PlayerActivity maps a page back to its video with position - (position + 4) / 10 and skips
     * every position ending in 6: the adapter must lay the pages out the same way.
     */
    @Test
    public void leavesANonVideoSlotAtEveryPositionEndingInSix() {
        PlayerAdapter adapter = new PlayerAdapter();
        // Videos to pages: 7 videos give 8 pages (slot at 6), and 16 give 18 (slots at 6 and 16).
        // 6 give 6, because no slot follows the last video.
        int[][] videosToPages = {{0, 0}, {6, 6}, {7, 8}, {15, 16}, {16, 18}, {25, 28}};
        for (int[] pair : videosToPages) {
            adapter.dataList.clear();
            for (int i = 0; i < pair[0]; i++) adapter.dataList.add(new VideoModel());
            assertEquals("pages for " + pair[0] + " videos", pair[1], adapter.getItemCount());
            for (int position = 0; position < adapter.getItemCount(); position++) {
                boolean slot = position % 10 == 6;
                assertEquals(slot ? 1 : 0, adapter.getItemViewType(position));
                if (!slot) {
                    // For example, position 7 gives 7 - 11/10 = 6, and 17 gives 17 - 21/10 = 15.
                    int index = position - (position + 4) / 10;
                    assertEquals(true, index >= 0 && index < pair[0]);
                }
            }
        }
    }
}
