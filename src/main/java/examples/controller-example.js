// A controller script for ControllerScriptExample: it prints what its observers are called with
// while it scrolls the bank's channels and sends and moves the track selection.
function show(what){
  return function(value){
    java.lang.System.out.println(what + ": " + value);
  };
}

bank.addChannelCountObserver(show("channel count"));
bank.addChannelScrollPositionObserver(show("channel position"), 0);
bank.addCanScrollChannelsUpObserver(show("can scroll channels up"));
bank.addCanScrollChannelsDownObserver(show("can scroll channels down"));
bank.addSendCountObserver(show("send count"));
bank.addCanScrollSendsUpObserver(show("can scroll sends up"));
bank.addCanScrollSendsDownObserver(show("can scroll sends down"));
selection.addCanSelectPreviousObserver(show("can select previous"));
selection.addCanSelectNextObserver(show("can select next"));

bank.setChannelScrollStepSize(2);
bank.scrollChannelsDown();
bank.scrollToChannel(1);
bank.scrollChannelsPageUp();
bank.scrollSendsDown();
selection.selectFirst();
selection.selectNext();
selection.selectNext();
