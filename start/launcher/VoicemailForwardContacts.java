/*
 * Sets up the voicemail forward picker before StartApp launches it, when named by -Dstart.setup.
 * It signs the messenger singleton in with a copy of the contact list, which searchBuddies then
 * filters by name, and sets the call manager's forward limit.
 */
package launcher;

import com.belrozo.videobox.model.ZmBuddyMetaInfo;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;

import java.util.Arrays;

import us.zoom.proguard.ZmIMMessengerInst;

/** Start setup for the voicemail forward picker: a signed-in directory of contacts and a limit of 5. */
public class VoicemailForwardContacts implements Runnable {
    @Override
    public void run() {
        ZmIMMessengerInst.getInstance().signIn(Arrays.asList(
                new ZmBuddyMetaInfo("anna.berg@example.com", "Anna Berg"),
                new ZmBuddyMetaInfo("dan.moreno@example.com", "Dan Moreno"),
                new ZmBuddyMetaInfo("hannah.lee@example.com", "Hannah Lee"),
                new ZmBuddyMetaInfo("omar.haddad@example.com", "Omar Haddad"),
                new ZmBuddyMetaInfo("sofia.rossi@example.com", "Sofia Rossi")));
        // Before this call the limit reads 0, the manager's initial value.
        CmmSIPCallManager.getInstance().setVoicemailForwardMaxCount(5);
    }
}
