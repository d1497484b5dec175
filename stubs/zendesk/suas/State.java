// Stand-in for the Suas state container Zendesk uses (zendesk.suas.State), which no registry serves: the
// type a state provider hands on (nothing here reads into it).
package zendesk.suas;

public class State {
}
