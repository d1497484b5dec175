/*
 * Exercises KSCertificateManager against files inside a JUnit temporary folder, which is removed
 * after each test. The deletion tests build a certificate folder and check the returned codes and
 * what is left on disk. The save test starts from a root that does not exist yet and checks where
 * the sign certificate lands.
 */
package com.selvetra.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Deleting a stored certificate: its sign and key-management files and its folder go; what fails is told by code.
 * Saving one on fresh storage puts it in its CA's USER folder, where later saves put theirs.
 */
public class KSCertificateManagerTest {
    /**
     * Base64 text that is decoded with java.util.Base64 before saving; the folder expected in the
     * save test is tied to this certificate.
     */
    private static final String CERT = "MIIB2jCCAYGgAwIBAgIUfFpjsgBwxpAvbXg/aI8SBmZBoDEwCgYIKoZIzj0EAwIwQzELMAkGA1UEBhMCS1IxEDAOBgNVBAoMB3llc3NpZ24xFDASBgNVBAsMC3BlcnNvbmFsNElCMQwwCgYDVQQDDANraW0wHhcNMjYxMjE1MTkxMDAzWhcNMzYxMjEyMTkxMDAzWjBDMQswCQYDVQQGEwJLUjEQMA4GA1UECgwHeWVzc2lnbjEUMBIGA1UECwwLcGVyc29uYWw0SUIxDDAKBgNVBAMMA2tpbTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABH7Ee3SAwjdOlzs40jCTHewxJIe4bzvMDLi6MQkrzZo7UgqcWSvPfUi/FQhJySsdGzdvxmrn2exoFDmO3J12DdqjUzBRMB0GA1UdDgQWBBRf5+JESdOtveU7PFsl0TVtgvKqFDAfBgNVHSMEGDAWgBRf5+JESdOtveU7PFsl0TVtgvKqFDAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0cAMEQCIEtKMIm3e735uPLeNIas9J7Of6FLDAtR0QhxJu3f3w5gAiBf0W/U22UzTYe7j03+0FztMPgFC+8MrAmC29uU2yQ4hg==";

    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    /**
     * newFolder creates every missing level and throws if the folder already exists, so each test
     * calls this at most once; each named file gets one byte so it exists on disk.
     */
    private File certFolder(String... files) throws Exception {
        File dir = tmp.newFolder("NPKI", "SignKorea", "USER", "cn=kim");
        for (String name : files) Files.write(new File(dir, name).toPath(), new byte[]{1});
        return dir;
    }

    @Test
    public void deletingACertificateRemovesItsFilesAndFolder() throws Exception {
        File dir = certFolder("signCert.der", "signPri.key", "kmCert.der", "kmPri.key");

        // The path of signCert.der is given, not the folder; 0 means success, and the folder being
        // gone shows its other files went too.
        assertEquals(0, KSCertificateManager.deleteCert(dir.getPath() + "/signCert.der"));

        assertFalse(dir.exists());
    }

    @Test
    public void aMissingKeyOrPathIsReported() throws Exception {
        File dir = certFolder("signCert.der");

        // Given the folder instead of a file, the result is -3008, yet signCert.der is still
        // expected to be gone.
        assertEquals(-3008, KSCertificateManager.deleteCert(dir.getPath()));
        assertFalse(new File(dir, "signCert.der").exists());
        // An empty path gives -3007 and must leave the temporary root in place.
        assertEquals(-3007, KSCertificateManager.deleteCert(""));
        assertTrue(tmp.getRoot().exists());
    }

    @Test
    public void aCertificateSavedOnFreshStorageGoesInTheUserFolder() throws Exception {
        File root = new File(tmp.getRoot(), "fresh");

        // The whole NPKI tree under the new root must be created by the save itself.
        assertTrue(KSCertificateManager.saveCertAndKey(root.getPath(), Base64.getDecoder().decode(CERT), new byte[]{1}, null));

        assertTrue(new File(root, "NPKI/yessign/USER/CN=kim,OU=personal4IB,O=yessign,C=KR/signCert.der").exists());
    }
}
