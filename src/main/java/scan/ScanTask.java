package scan;

import internal.EngineResult;

import net.melvivio.droidx3.engine.bengine.BEngineHelper;

/** What one run of a {@link ScanThread} produced: the engine's result of its action. */
public class ScanTask extends EngineResult {
    public ScanTask(BEngineHelper helper) {
        super(helper);
    }
}
