package net.melvivio.droidx3.engine.bengine;

import static org.junit.Assert.assertFalse;

import net.melvivio.droidx3.common.DroidXState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A folder scan that can't start leaves the engine idle, so the next scan or update is taken. */
public class BEngineHelperTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aMissingFolderLeavesTheEngineIdle() {
        BEngineHelper engine = new BEngineHelper();

        assertFalse(engine.scanOneDirectory(tmp.getRoot().getPath() + "/none"));

        assertFalse(DroidXState.IsRunning());
    }
}
