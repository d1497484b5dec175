package com.selvetra.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Deleting a stored certificate: its sign and key-management files and its folder go; what fails is told by code. */
public class KSCertificateManagerTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    private File certFolder(String... files) throws Exception {
        File dir = tmp.newFolder("NPKI", "SignKorea", "USER", "cn=kim");
        for (String name : files) Files.write(new File(dir, name).toPath(), new byte[]{1});
        return dir;
    }

    @Test
    public void deletingACertificateRemovesItsFilesAndFolder() throws Exception {
        File dir = certFolder("signCert.der", "signPri.key", "kmCert.der", "kmPri.key");

        assertEquals(0, KSCertificateManager.deleteCert(dir.getPath() + "/signCert.der"));

        assertFalse(dir.exists());
    }

    @Test
    public void aMissingKeyOrPathIsReported() throws Exception {
        File dir = certFolder("signCert.der");

        assertEquals(-3008, KSCertificateManager.deleteCert(dir.getPath()));
        assertFalse(new File(dir, "signCert.der").exists());
        assertEquals(-3007, KSCertificateManager.deleteCert(""));
        assertTrue(tmp.getRoot().exists());
    }
}
