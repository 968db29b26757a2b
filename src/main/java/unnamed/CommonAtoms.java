/*
 * Builds the module named "float_common_atoms", which owns one object for each of many atom
 * fields, registers them with itself and exposes them through accessors. A caller starts with
 * install. It makes sure the host has a "float_core" module, installing CoreAtoms if not, then
 * constructs this module, hands it to the host and only then runs the startup sequence. The
 * private constructor records the first constructed module in a static field and registers the
 * atoms. initializeAll then drives every atom through initialize, link and start as three full
 * passes, each in the same order. The static accessors reach the atoms through that static field,
 * so they work only after install; the accessors at the end are instance methods and read the
 * fields of whatever object they are called on.
 */
package unnamed;

/**
 * The module name passed to NamedModule's constructor is the same string install asks the host
 * about, and register, link and getHost used below come from NamedModule.
 */
public class CommonAtoms extends NamedModule {
	/**
	 * Holds the first CommonAtoms ever constructed. It is set inside the constructor, before
	 * host.install receives the module, and nothing here ever clears it. Every static accessor
	 * reads the atoms through it.
	 */
	private static CommonAtoms instance;

	/**
	 * Every atom is created eagerly with the module, and each field is final, so an accessor
	 * returns the same object on every call. The register calls and the three startup passes list
	 * these fields in this same declaration order. Adding an atom means adding it to all four
	 * lists and giving it an accessor.
	 */
	private final EXc LHk = new EXc();
	private final Yhe JyK = new Yhe();
	private final myT qUp = new myT();
	private final PVc hFg = new PVc();
	private final Ei Ayr = new Ei();
	private final Aq INs = new Aq();
	private final DDP LIs = new DDP();
	private final WPZ fNA = new WPZ();
	private final Fdo CsR = new Fdo();
	private final dUo aSr = new dUo();
	private final bEl otW = new bEl();
	private final QJ jFK = new QJ();
	private final lPW rxF = new lPW();
	private final THs aLj = new THs();
	private final hCR Woj = new hCR();
	private final CvP NCS = new CvP();
	private final npB QUx = new npB();
	private final pGf HrP = new pGf();
	private final BWL Oxl = new BWL();
	private final fTK z2f = new fTK();
	private final xcd ZYf = new xcd();
	private final fLM OsR = new fLM();
	private final nQ3 gUu = new nQ3();
	private final xvm XMT = new xvm();
	private final De3 YgE = new De3();
	private final HGZ Cu = new HGZ();
	private final Bsy BNP = new Bsy();
	private final Wor jst = new Wor();
	private final PHY LbF = new PHY();
	private final AZ2 kxS = new AZ2();
	private final VBL PmH = new VBL();
	private final rRc kJS = new rRc();
	private final blz FBY = new blz();
	private final rwM dSR = new rwM();
	private final mOO KJd = new mOO();
	private final aSY Faz = new aSY();
	private final KyL fx = new KyL();
	private final lWy Fjs = new lWy();
	private final VRH ZjL = new VRH();
	private final dYN FPs = new dYN();
	private final oAD Dhe = new oAD();
	private final Sqe TER = new Sqe();
	private final MbE qn2 = new MbE();
	private final lg3 YaQ = new lg3();
	private final lDI Mkx = new lDI();
	private final HLb vkB = new HLb();
	private final EE LKk = new EE();
	private final Pij ZGu = new Pij();
	private final t3E iQC = new t3E();
	private final NRG Jda = new NRG();
	private final ejA yvc = new ejA();
	private final Afb uVn = new Afb();
	private final MGQ CAu = new MGQ();
	private final h1p TrG = new h1p();
	private final BGB oWH = new BGB();
	private final v2u QGt = new v2u();
	private final vqn sga = new vqn();
	private final LVv WOW = new LVv();
	private final h1e hLF = new h1e();
	private final pEA SvP = new pEA();
	private final mJa rgF = new mJa();
	private final LLQ NTG = new LLQ();
	private final LNC aVH = new LNC();
	private final hfL ATR = new hfL();
	private final SlP gLv = new SlP();
	private final v1q eFU = new v1q();
	private final Cfc Y2 = new Cfc();
	private final HGv ala = new HGv();
	private final aQb dT = new aQb();
	private final euD uUb = new euD();
	private final Uae LVh = new Uae();
	private final SfB oHx = new SfB();
	private final Urc hUd = new Urc();
	private final IBa Ulk = new IBa();
	private final pqL zO3 = new pqL();
	private final S3O qBJ = new S3O();
	private final Kyw iEm = new Kyw();
	private final FQv WQ = new FQv();
	private final CnU BTA = new CnU();
	private final tni FZS = new tni();
	private final SOO s3z = new SOO();
	private final Xhv XcF = new Xhv();
	private final YcT AOl = new YcT();
	private final Jn ovr = new Jn();
	private final zFP mtv = new zFP();
	private final iSX rNo = new iSX();
	private final keu Xxa = new keu();
	private final Fvv pJJ = new Fvv();
	private final jWK nNA = new jWK();
	private final Gkx JEc = new Gkx();
	private final Nrk SN = new Nrk();
	private final FwL KIP = new FwL();
	private final BID rb2 = new BID();
	private final V21 yci = new V21();
	private final fQT gO = new fQT();
	private final DVD MA3 = new DVD();
	private final pZj hIm = new pZj();
	private final UHR OiC = new UHR();
	private final tjM YOs = new tjM();
	private final NrR EPT = new NrR();
	private final sNN tA2 = new sNN();
	private final thK ObD = new thK();
	private final Ym2 SSx = new Ym2();
	private final kTz UAN = new kTz();
	private final nAT aML = new nAT();
	private final vJ l3b = new vJ();
	private final Kea udW = new Kea();
	private final mCz Kcc = new mCz();
	private final MwW mZZ = new MwW();
	private final B2s t1l = new B2s();
	private final MDm aXI = new MDm();
	private final glG KYe = new glG();
	private final yPO TIH = new yPO();
	private final nUj yBi = new nUj();
	private final UFW mCZ = new UFW();
	private final Qm3 pYy = new Qm3();
	private final vw2 Kxe = new vw2();
	private final U2 FqG = new U2();
	private final C3z ZyQ = new C3z();
	private final Gkq aFo = new Gkq();
	private final nHj udv = new nHj();
	private final sSV Sju = new sSV();
	private final abY be3 = new abY();
	private final Tw tdu = new Tw();
	private final LVY jAN = new LVY();
	private final Ijf Op3 = new Ijf();
	private final Nug krn = new Nug();
	private final ZmQ v3X = new ZmQ();
	private final Sqc WkX = new Sqc();
	private final zHN VqU = new zHN();
	private final ggP bY = new ggP();
	private final rCe EiR = new rCe();
	private final BIH xzU = new BIH();
	private final OnE sn1 = new OnE();
	private final KZW jw = new KZW();
	private final zr dhk = new zr();
	private final ms yvZ = new ms();
	private final iYz lxz = new iYz();
	private final Il XcV = new Il();
	private final ohp ibA = new ohp();
	private final xal H1W = new xal();
	private final iyZ kIH = new iyZ();
	private final wp jba = new wp();
	private final HOJ eSg = new HOJ();
	private final VdR wLs = new VdR();
	private final IbM gje = new IbM();
	private final XbC Cze = new XbC();
	private final H21 bMY = new H21();
	private final gxQ dYL = new gxQ();
	private final w3c WyX = new w3c();
	private final z1U N2T = new z1U();
	private final pVb kRZ = new pVb();
	private final OpM ZE = new OpM();
	private final OPi klp = new OPi();
	private final Ipb Ejy = new Ipb();
	private final EaC F3w = new EaC();
	private final Tdo GNE = new Tdo();
	private final eEC wij = new eEC();
	private final BJa LHd = new BJa();
	private final tYA iDm = new tYA();
	private final tbY xBt = new tbY();
	private final RxZ Cjt = new RxZ();
	private final Cgb piL = new Cgb();
	private final ADV Mwv = new ADV();
	private final MtY mpT = new MtY();
	private final vlU oy1 = new vlU();
	private final SVS Qqi = new SVS();
	private final EuQ phg = new EuQ();
	private final BxJ M31 = new BxJ();
	private final FdK Bqv = new FdK();
	private final rF3 DDj = new rF3();
	private final JHS yoG = new JHS();
	private final iGN Cp = new iGN();
	private final QXV ZjE = new QXV();
	private final LoE IBX = new LoE();
	private final Nmz xaO = new Nmz();
	private final OnT znV = new OnT();
	private final Tlp Ky1 = new Tlp();
	private final sjX SUe = new sjX();
	private final dAr uty = new dAr();
	private final gFb aNe = new gFb();
	private final hWR t3O = new hWR();
	private final iJN GWj = new iJN();
	private final B1k zsB = new B1k();
	private final W2u MOz = new W2u();
	private final CA LfQ = new CA();

	/**
	 * Becomes true as soon as any CommonAtoms has been constructed. In install that happens before
	 * the host has the module and before any atom is initialized, so a true result does not mean
	 * startup has finished.
	 */
	public static boolean isInstalled() {
		return instance != null;
	}

	public static void install(AtomHost host) {
		// Both checks are asserts and run only with assertions enabled. Without them, a null host
		// fails at the first getModule call with a NullPointerException, and a second install goes
		// on to construct another module while instance keeps pointing at the first.
		assert host != null;
		assert host.getModule("float_common_atoms") == null;

		// The core module must exist before this one, because initializeAll links to whatever the
		// host holds under "float_core". When the host has nothing under that name,
		// CoreAtoms.install is run on the same host first.
		if (host.getModule("float_core") == null) {
			CoreAtoms.install(host);
		}

		// Construction already registers every atom and may set the static instance, but no atom
		// has been initialized yet.
		CommonAtoms module = new CommonAtoms();

		// The module is handed to the host before initializeAll, so the startup passes, which ask
		// getHost for the core module, run on a module the host already holds.
		host.install(module);

		// If any atom throws here, the remaining atoms in that pass and all later passes are
		// skipped. The module stays installed on the host and instance stays set, so isInstalled
		// still reports true.
		module.initializeAll();
	}

	/**
	 * Returns the module recorded by the first construction. With assertions disabled and no
	 * install done, it returns null, and each static accessor below then fails with a
	 * NullPointerException when it reads a field.
	 */
	public static final CommonAtoms getInstance() {
		assert isInstalled();
		assert instance != null;

		return instance;
	}

	private CommonAtoms() {
		// This name must match the string install checks with getModule; otherwise the
		// duplicate-install assertion would no longer detect this module on the host.
		super("float_common_atoms");

		// Only the first construction is recorded. A later module, possible only through a
		// repeated install with assertions off, still registers and starts its own atoms, but the
		// static accessors keep returning the first module's atoms.
		if (instance == null)
			instance = this;

		// Registration happens in the constructor, so the full set of atoms is registered by the
		// time host.install receives the module. The order matches the field declarations.
		register(LHk);
		register(JyK);
		register(qUp);
		register(hFg);
		register(Ayr);
		register(INs);
		register(LIs);
		register(fNA);
		register(CsR);
		register(aSr);
		register(otW);
		register(jFK);
		register(rxF);
		register(aLj);
		register(Woj);
		register(NCS);
		register(QUx);
		register(HrP);
		register(Oxl);
		register(z2f);
		register(ZYf);
		register(OsR);
		register(gUu);
		register(XMT);
		register(YgE);
		register(Cu);
		register(BNP);
		register(jst);
		register(LbF);
		register(kxS);
		register(PmH);
		register(kJS);
		register(FBY);
		register(dSR);
		register(KJd);
		register(Faz);
		register(fx);
		register(Fjs);
		register(ZjL);
		register(FPs);
		register(Dhe);
		register(TER);
		register(qn2);
		register(YaQ);
		register(Mkx);
		register(vkB);
		register(LKk);
		register(ZGu);
		register(iQC);
		register(Jda);
		register(yvc);
		register(uVn);
		register(CAu);
		register(TrG);
		register(oWH);
		register(QGt);
		register(sga);
		register(WOW);
		register(hLF);
		register(SvP);
		register(rgF);
		register(NTG);
		register(aVH);
		register(ATR);
		register(gLv);
		register(eFU);
		register(Y2);
		register(ala);
		register(dT);
		register(uUb);
		register(LVh);
		register(oHx);
		register(hUd);
		register(Ulk);
		register(zO3);
		register(qBJ);
		register(iEm);
		register(WQ);
		register(BTA);
		register(FZS);
		register(s3z);
		register(XcF);
		register(AOl);
		register(ovr);
		register(mtv);
		register(rNo);
		register(Xxa);
		register(pJJ);
		register(nNA);
		register(JEc);
		register(SN);
		register(KIP);
		register(rb2);
		register(yci);
		register(gO);
		register(MA3);
		register(hIm);
		register(OiC);
		register(YOs);
		register(EPT);
		register(tA2);
		register(ObD);
		register(SSx);
		register(UAN);
		register(aML);
		register(l3b);
		register(udW);
		register(Kcc);
		register(mZZ);
		register(t1l);
		register(aXI);
		register(KYe);
		register(TIH);
		register(yBi);
		register(mCZ);
		register(pYy);
		register(Kxe);
		register(FqG);
		register(ZyQ);
		register(aFo);
		register(udv);
		register(Sju);
		register(be3);
		register(tdu);
		register(jAN);
		register(Op3);
		register(krn);
		register(v3X);
		register(WkX);
		register(VqU);
		register(bY);
		register(EiR);
		register(xzU);
		register(sn1);
		register(jw);
		register(dhk);
		register(yvZ);
		register(lxz);
		register(XcV);
		register(ibA);
		register(H1W);
		register(kIH);
		register(jba);
		register(eSg);
		register(wLs);
		register(gje);
		register(Cze);
		register(bMY);
		register(dYL);
		register(WyX);
		register(N2T);
		register(kRZ);
		register(ZE);
		register(klp);
		register(Ejy);
		register(F3w);
		register(GNE);
		register(wij);
		register(LHd);
		register(iDm);
		register(xBt);
		register(Cjt);
		register(piL);
		register(Mwv);
		register(mpT);
		register(oy1);
		register(Qqi);
		register(phg);
		register(M31);
		register(Bqv);
		register(DDj);
		register(yoG);
		register(Cp);
		register(ZjE);
		register(IBX);
		register(xaO);
		register(znV);
		register(Ky1);
		register(SUe);
		register(uty);
		register(aNe);
		register(t3O);
		register(GWj);
		register(zsB);
		register(MOz);
		register(LfQ);
	}

	// Links to the core module, then runs the three startup phases over the atoms in order.
	private void initializeAll() {
		// install has already made sure the host had a module under "float_core", calling
		// CoreAtoms.install when it had none, before this module was constructed.
		link(getHost().getModule("float_core"));

		// Each pass finishes for every atom before the next pass begins. So any atom's link call
		// can rely on all atoms having run initialize, and any start call can rely on all of them
		// having run link, whatever their place in the list. Within one pass, an atom listed
		// earlier runs before one listed later.
		LHk.initialize();
		JyK.initialize();
		qUp.initialize();
		hFg.initialize();
		Ayr.initialize();
		INs.initialize();
		LIs.initialize();
		fNA.initialize();
		CsR.initialize();
		aSr.initialize();
		otW.initialize();
		jFK.initialize();
		rxF.initialize();
		aLj.initialize();
		Woj.initialize();
		NCS.initialize();
		QUx.initialize();
		HrP.initialize();
		Oxl.initialize();
		z2f.initialize();
		ZYf.initialize();
		OsR.initialize();
		gUu.initialize();
		XMT.initialize();
		YgE.initialize();
		Cu.initialize();
		BNP.initialize();
		jst.initialize();
		LbF.initialize();
		kxS.initialize();
		PmH.initialize();
		kJS.initialize();
		FBY.initialize();
		dSR.initialize();
		KJd.initialize();
		Faz.initialize();
		fx.initialize();
		Fjs.initialize();
		ZjL.initialize();
		FPs.initialize();
		Dhe.initialize();
		TER.initialize();
		qn2.initialize();
		YaQ.initialize();
		Mkx.initialize();
		vkB.initialize();
		LKk.initialize();
		ZGu.initialize();
		iQC.initialize();
		Jda.initialize();
		yvc.initialize();
		uVn.initialize();
		CAu.initialize();
		TrG.initialize();
		oWH.initialize();
		QGt.initialize();
		sga.initialize();
		WOW.initialize();
		hLF.initialize();
		SvP.initialize();
		rgF.initialize();
		NTG.initialize();
		aVH.initialize();
		ATR.initialize();
		gLv.initialize();
		eFU.initialize();
		Y2.initialize();
		ala.initialize();
		dT.initialize();
		uUb.initialize();
		LVh.initialize();
		oHx.initialize();
		hUd.initialize();
		Ulk.initialize();
		zO3.initialize();
		qBJ.initialize();
		iEm.initialize();
		WQ.initialize();
		BTA.initialize();
		FZS.initialize();
		s3z.initialize();
		XcF.initialize();
		AOl.initialize();
		ovr.initialize();
		mtv.initialize();
		rNo.initialize();
		Xxa.initialize();
		pJJ.initialize();
		nNA.initialize();
		JEc.initialize();
		SN.initialize();
		KIP.initialize();
		rb2.initialize();
		yci.initialize();
		gO.initialize();
		MA3.initialize();
		hIm.initialize();
		OiC.initialize();
		YOs.initialize();
		EPT.initialize();
		tA2.initialize();
		ObD.initialize();
		SSx.initialize();
		UAN.initialize();
		aML.initialize();
		l3b.initialize();
		udW.initialize();
		Kcc.initialize();
		mZZ.initialize();
		t1l.initialize();
		aXI.initialize();
		KYe.initialize();
		TIH.initialize();
		yBi.initialize();
		mCZ.initialize();
		pYy.initialize();
		Kxe.initialize();
		FqG.initialize();
		ZyQ.initialize();
		aFo.initialize();
		udv.initialize();
		Sju.initialize();
		be3.initialize();
		tdu.initialize();
		jAN.initialize();
		Op3.initialize();
		krn.initialize();
		v3X.initialize();
		WkX.initialize();
		VqU.initialize();
		bY.initialize();
		EiR.initialize();
		xzU.initialize();
		sn1.initialize();
		jw.initialize();
		dhk.initialize();
		yvZ.initialize();
		lxz.initialize();
		XcV.initialize();
		ibA.initialize();
		H1W.initialize();
		kIH.initialize();
		jba.initialize();
		eSg.initialize();
		wLs.initialize();
		gje.initialize();
		Cze.initialize();
		bMY.initialize();
		dYL.initialize();
		WyX.initialize();
		N2T.initialize();
		kRZ.initialize();
		ZE.initialize();
		klp.initialize();
		Ejy.initialize();
		F3w.initialize();
		GNE.initialize();
		wij.initialize();
		LHd.initialize();
		iDm.initialize();
		xBt.initialize();
		Cjt.initialize();
		piL.initialize();
		Mwv.initialize();
		mpT.initialize();
		oy1.initialize();
		Qqi.initialize();
		phg.initialize();
		M31.initialize();
		Bqv.initialize();
		DDj.initialize();
		yoG.initialize();
		Cp.initialize();
		ZjE.initialize();
		IBX.initialize();
		xaO.initialize();
		znV.initialize();
		Ky1.initialize();
		SUe.initialize();
		uty.initialize();
		aNe.initialize();
		t3O.initialize();
		GWj.initialize();
		zsB.initialize();
		MOz.initialize();
		LfQ.initialize();

		// The link pass uses the same order as initialize. An atom added to only some of these
		// lists would be in a different phase from the rest when start runs.
		LHk.link();
		JyK.link();
		qUp.link();
		hFg.link();
		Ayr.link();
		INs.link();
		LIs.link();
		fNA.link();
		CsR.link();
		aSr.link();
		otW.link();
		jFK.link();
		rxF.link();
		aLj.link();
		Woj.link();
		NCS.link();
		QUx.link();
		HrP.link();
		Oxl.link();
		z2f.link();
		ZYf.link();
		OsR.link();
		gUu.link();
		XMT.link();
		YgE.link();
		Cu.link();
		BNP.link();
		jst.link();
		LbF.link();
		kxS.link();
		PmH.link();
		kJS.link();
		FBY.link();
		dSR.link();
		KJd.link();
		Faz.link();
		fx.link();
		Fjs.link();
		ZjL.link();
		FPs.link();
		Dhe.link();
		TER.link();
		qn2.link();
		YaQ.link();
		Mkx.link();
		vkB.link();
		LKk.link();
		ZGu.link();
		iQC.link();
		Jda.link();
		yvc.link();
		uVn.link();
		CAu.link();
		TrG.link();
		oWH.link();
		QGt.link();
		sga.link();
		WOW.link();
		hLF.link();
		SvP.link();
		rgF.link();
		NTG.link();
		aVH.link();
		ATR.link();
		gLv.link();
		eFU.link();
		Y2.link();
		ala.link();
		dT.link();
		uUb.link();
		LVh.link();
		oHx.link();
		hUd.link();
		Ulk.link();
		zO3.link();
		qBJ.link();
		iEm.link();
		WQ.link();
		BTA.link();
		FZS.link();
		s3z.link();
		XcF.link();
		AOl.link();
		ovr.link();
		mtv.link();
		rNo.link();
		Xxa.link();
		pJJ.link();
		nNA.link();
		JEc.link();
		SN.link();
		KIP.link();
		rb2.link();
		yci.link();
		gO.link();
		MA3.link();
		hIm.link();
		OiC.link();
		YOs.link();
		EPT.link();
		tA2.link();
		ObD.link();
		SSx.link();
		UAN.link();
		aML.link();
		l3b.link();
		udW.link();
		Kcc.link();
		mZZ.link();
		t1l.link();
		aXI.link();
		KYe.link();
		TIH.link();
		yBi.link();
		mCZ.link();
		pYy.link();
		Kxe.link();
		FqG.link();
		ZyQ.link();
		aFo.link();
		udv.link();
		Sju.link();
		be3.link();
		tdu.link();
		jAN.link();
		Op3.link();
		krn.link();
		v3X.link();
		WkX.link();
		VqU.link();
		bY.link();
		EiR.link();
		xzU.link();
		sn1.link();
		jw.link();
		dhk.link();
		yvZ.link();
		lxz.link();
		XcV.link();
		ibA.link();
		H1W.link();
		kIH.link();
		jba.link();
		eSg.link();
		wLs.link();
		gje.link();
		Cze.link();
		bMY.link();
		dYL.link();
		WyX.link();
		N2T.link();
		kRZ.link();
		ZE.link();
		klp.link();
		Ejy.link();
		F3w.link();
		GNE.link();
		wij.link();
		LHd.link();
		iDm.link();
		xBt.link();
		Cjt.link();
		piL.link();
		Mwv.link();
		mpT.link();
		oy1.link();
		Qqi.link();
		phg.link();
		M31.link();
		Bqv.link();
		DDj.link();
		yoG.link();
		Cp.link();
		ZjE.link();
		IBX.link();
		xaO.link();
		znV.link();
		Ky1.link();
		SUe.link();
		uty.link();
		aNe.link();
		t3O.link();
		GWj.link();
		zsB.link();
		MOz.link();
		LfQ.link();

		// The start pass runs only after every atom has been linked. It is the last step of
		// install, so once install returns without an exception, every atom has been started.
		LHk.start();
		JyK.start();
		qUp.start();
		hFg.start();
		Ayr.start();
		INs.start();
		LIs.start();
		fNA.start();
		CsR.start();
		aSr.start();
		otW.start();
		jFK.start();
		rxF.start();
		aLj.start();
		Woj.start();
		NCS.start();
		QUx.start();
		HrP.start();
		Oxl.start();
		z2f.start();
		ZYf.start();
		OsR.start();
		gUu.start();
		XMT.start();
		YgE.start();
		Cu.start();
		BNP.start();
		jst.start();
		LbF.start();
		kxS.start();
		PmH.start();
		kJS.start();
		FBY.start();
		dSR.start();
		KJd.start();
		Faz.start();
		fx.start();
		Fjs.start();
		ZjL.start();
		FPs.start();
		Dhe.start();
		TER.start();
		qn2.start();
		YaQ.start();
		Mkx.start();
		vkB.start();
		LKk.start();
		ZGu.start();
		iQC.start();
		Jda.start();
		yvc.start();
		uVn.start();
		CAu.start();
		TrG.start();
		oWH.start();
		QGt.start();
		sga.start();
		WOW.start();
		hLF.start();
		SvP.start();
		rgF.start();
		NTG.start();
		aVH.start();
		ATR.start();
		gLv.start();
		eFU.start();
		Y2.start();
		ala.start();
		dT.start();
		uUb.start();
		LVh.start();
		oHx.start();
		hUd.start();
		Ulk.start();
		zO3.start();
		qBJ.start();
		iEm.start();
		WQ.start();
		BTA.start();
		FZS.start();
		s3z.start();
		XcF.start();
		AOl.start();
		ovr.start();
		mtv.start();
		rNo.start();
		Xxa.start();
		pJJ.start();
		nNA.start();
		JEc.start();
		SN.start();
		KIP.start();
		rb2.start();
		yci.start();
		gO.start();
		MA3.start();
		hIm.start();
		OiC.start();
		YOs.start();
		EPT.start();
		tA2.start();
		ObD.start();
		SSx.start();
		UAN.start();
		aML.start();
		l3b.start();
		udW.start();
		Kcc.start();
		mZZ.start();
		t1l.start();
		aXI.start();
		KYe.start();
		TIH.start();
		yBi.start();
		mCZ.start();
		pYy.start();
		Kxe.start();
		FqG.start();
		ZyQ.start();
		aFo.start();
		udv.start();
		Sju.start();
		be3.start();
		tdu.start();
		jAN.start();
		Op3.start();
		krn.start();
		v3X.start();
		WkX.start();
		VqU.start();
		bY.start();
		EiR.start();
		xzU.start();
		sn1.start();
		jw.start();
		dhk.start();
		yvZ.start();
		lxz.start();
		XcV.start();
		ibA.start();
		H1W.start();
		kIH.start();
		jba.start();
		eSg.start();
		wLs.start();
		gje.start();
		Cze.start();
		bMY.start();
		dYL.start();
		WyX.start();
		N2T.start();
		kRZ.start();
		ZE.start();
		klp.start();
		Ejy.start();
		F3w.start();
		GNE.start();
		wij.start();
		LHd.start();
		iDm.start();
		xBt.start();
		Cjt.start();
		piL.start();
		Mwv.start();
		mpT.start();
		oy1.start();
		Qqi.start();
		phg.start();
		M31.start();
		Bqv.start();
		DDj.start();
		yoG.start();
		Cp.start();
		ZjE.start();
		IBX.start();
		xaO.start();
		znV.start();
		Ky1.start();
		SUe.start();
		uty.start();
		aNe.start();
		t3O.start();
		GWj.start();
		zsB.start();
		MOz.start();
		LfQ.start();
	}

	/**
	 * The static accessors from here through Mwv go through getInstance, so they need install to
	 * have run. Their names do not match the field they return. This one, PKw, returns the LHk
	 * field (type EXc); the next one, named LHk, returns the JyK field (type Yhe). Callers should
	 * go by the return type.
	 */
	public static EXc PKw() {
		return getInstance().LHk;
	}

	public static Yhe LHk() {
		return getInstance().JyK;
	}

	public static myT JyK() {
		return getInstance().qUp;
	}

	public static PVc qUp() {
		return getInstance().hFg;
	}

	public static Ei k_() {
		return getInstance().Ayr;
	}

	public static Aq Ayr() {
		return getInstance().INs;
	}

	public static DDP INs() {
		return getInstance().LIs;
	}

	public static WPZ LIs() {
		return getInstance().fNA;
	}

	public static Fdo fNA() {
		return getInstance().CsR;
	}

	public static dUo CsR() {
		return getInstance().aSr;
	}

	public static bEl aSr() {
		return getInstance().otW;
	}

	public static QJ otW() {
		return getInstance().jFK;
	}

	public static lPW jFK() {
		return getInstance().rxF;
	}

	public static THs rxF() {
		return getInstance().aLj;
	}

	public static hCR aLj() {
		return getInstance().Woj;
	}

	public static CvP Woj() {
		return getInstance().NCS;
	}

	public static npB NCS() {
		return getInstance().QUx;
	}

	public static pGf QUx() {
		return getInstance().HrP;
	}

	public static BWL HrP() {
		return getInstance().Oxl;
	}

	public static fTK Oxl() {
		return getInstance().z2f;
	}

	public static xcd z2f() {
		return getInstance().ZYf;
	}

	public static fLM ZYf() {
		return getInstance().OsR;
	}

	/**
	 * The same one-step shift continues: OsR() reads the gUu field of type nQ3, and gUu() reads
	 * the XMT field of type xvm.
	 */
	public static nQ3 OsR() {
		return getInstance().gUu;
	}

	public static xvm gUu() {
		return getInstance().XMT;
	}

	public static De3 XMT() {
		return getInstance().YgE;
	}

	public static HGZ YgE() {
		return getInstance().Cu;
	}

	public static Bsy Cu() {
		return getInstance().BNP;
	}

	public static Wor BNP() {
		return getInstance().jst;
	}

	public static PHY jst() {
		return getInstance().LbF;
	}

	public static AZ2 LbF() {
		return getInstance().kxS;
	}

	public static VBL kxS() {
		return getInstance().PmH;
	}

	/**
	 * For example, a caller who wants the rRc atom calls PmH(), which calls getInstance() and
	 * reads its kJS field. Calling kJS() instead yields the blz atom held in FBY.
	 */
	public static rRc PmH() {
		return getInstance().kJS;
	}

	public static blz kJS() {
		return getInstance().FBY;
	}

	public static rwM FBY() {
		return getInstance().dSR;
	}

	public static mOO dSR() {
		return getInstance().KJd;
	}

	public static aSY KJd() {
		return getInstance().Faz;
	}

	public static KyL Faz() {
		return getInstance().fx;
	}

	public static lWy fx() {
		return getInstance().Fjs;
	}

	public static VRH Fjs() {
		return getInstance().ZjL;
	}

	public static dYN ZjL() {
		return getInstance().FPs;
	}

	public static oAD FPs() {
		return getInstance().Dhe;
	}

	public static Sqe Dhe() {
		return getInstance().TER;
	}

	public static MbE TER() {
		return getInstance().qn2;
	}

	public static lg3 qn2() {
		return getInstance().YaQ;
	}

	public static lDI YaQ() {
		return getInstance().Mkx;
	}

	public static HLb Mkx() {
		return getInstance().vkB;
	}

	public static EE vkB() {
		return getInstance().LKk;
	}

	public static Pij LKk() {
		return getInstance().ZGu;
	}

	public static t3E ZGu() {
		return getInstance().iQC;
	}

	public static NRG iQC() {
		return getInstance().Jda;
	}

	public static ejA Jda() {
		return getInstance().yvc;
	}

	public static Afb yvc() {
		return getInstance().uVn;
	}

	public static MGQ uVn() {
		return getInstance().CAu;
	}

	public static h1p CAu() {
		return getInstance().TrG;
	}

	public static BGB TrG() {
		return getInstance().oWH;
	}

	public static v2u oWH() {
		return getInstance().QGt;
	}

	public static vqn QGt() {
		return getInstance().sga;
	}

	/**
	 * Returns the LVv atom stored in the WOW field. Each call repeats getInstance, including its
	 * assertions when enabled; because the field is final, a caller may keep the returned
	 * reference instead of calling again.
	 */
	public static LVv sga() {
		return getInstance().WOW;
	}

	public static h1e WOW() {
		return getInstance().hLF;
	}

	public static pEA hLF() {
		return getInstance().SvP;
	}

	public static mJa SvP() {
		return getInstance().rgF;
	}

	public static LLQ rgF() {
		return getInstance().NTG;
	}

	public static LNC NTG() {
		return getInstance().aVH;
	}

	public static hfL aVH() {
		return getInstance().ATR;
	}

	public static SlP ATR() {
		return getInstance().gLv;
	}

	public static v1q gLv() {
		return getInstance().eFU;
	}

	public static Cfc eFU() {
		return getInstance().Y2;
	}

	public static HGv Y2() {
		return getInstance().ala;
	}

	public static aQb ala() {
		return getInstance().dT;
	}

	public static euD dT() {
		return getInstance().uUb;
	}

	public static Uae uUb() {
		return getInstance().LVh;
	}

	public static SfB LVh() {
		return getInstance().oHx;
	}

	public static Urc oHx() {
		return getInstance().hUd;
	}

	public static IBa hUd() {
		return getInstance().Ulk;
	}

	public static pqL Ulk() {
		return getInstance().zO3;
	}

	public static S3O zO3() {
		return getInstance().qBJ;
	}

	public static Kyw qBJ() {
		return getInstance().iEm;
	}

	public static FQv iEm() {
		return getInstance().WQ;
	}

	public static CnU WQ() {
		return getInstance().BTA;
	}

	public static tni BTA() {
		return getInstance().FZS;
	}

	public static SOO FZS() {
		return getInstance().s3z;
	}

	public static Xhv s3z() {
		return getInstance().XcF;
	}

	public static YcT XcF() {
		return getInstance().AOl;
	}

	public static Jn AOl() {
		return getInstance().ovr;
	}

	public static zFP ovr() {
		return getInstance().mtv;
	}

	/**
	 * As with the others, the result is the object built when the module was constructed, never a
	 * new one. It cannot be null once getInstance returns a module, because every field is
	 * assigned at its declaration.
	 */
	public static iSX mtv() {
		return getInstance().rNo;
	}

	public static keu rNo() {
		return getInstance().Xxa;
	}

	public static Fvv Xxa() {
		return getInstance().pJJ;
	}

	public static jWK pJJ() {
		return getInstance().nNA;
	}

	public static Gkx nNA() {
		return getInstance().JEc;
	}

	public static Nrk JEc() {
		return getInstance().SN;
	}

	public static FwL SN() {
		return getInstance().KIP;
	}

	public static BID KIP() {
		return getInstance().rb2;
	}

	public static V21 rb2() {
		return getInstance().yci;
	}

	public static fQT yci() {
		return getInstance().gO;
	}

	public static DVD gO() {
		return getInstance().MA3;
	}

	public static pZj MA3() {
		return getInstance().hIm;
	}

	public static UHR hIm() {
		return getInstance().OiC;
	}

	public static tjM OiC() {
		return getInstance().YOs;
	}

	public static NrR YOs() {
		return getInstance().EPT;
	}

	public static sNN EPT() {
		return getInstance().tA2;
	}

	public static thK tA2() {
		return getInstance().ObD;
	}

	public static Ym2 ObD() {
		return getInstance().SSx;
	}

	public static kTz SSx() {
		return getInstance().UAN;
	}

	public static nAT UAN() {
		return getInstance().aML;
	}

	public static vJ aML() {
		return getInstance().l3b;
	}

	public static Kea l3b() {
		return getInstance().udW;
	}

	public static mCz udW() {
		return getInstance().Kcc;
	}

	public static MwW Kcc() {
		return getInstance().mZZ;
	}

	public static B2s mZZ() {
		return getInstance().t1l;
	}

	public static MDm t1l() {
		return getInstance().aXI;
	}

	public static glG aXI() {
		return getInstance().KYe;
	}

	public static yPO KYe() {
		return getInstance().TIH;
	}

	public static nUj TIH() {
		return getInstance().yBi;
	}

	/**
	 * yBi() returns the mCZ field of type UFW, while mCZ() returns the pYy field of type Qm3. The
	 * field mCZ and the type mCz, returned by udW(), differ only in letter case, so check the
	 * return type when changing a caller.
	 */
	public static UFW yBi() {
		return getInstance().mCZ;
	}

	public static Qm3 mCZ() {
		return getInstance().pYy;
	}

	public static vw2 pYy() {
		return getInstance().Kxe;
	}

	public static U2 Kxe() {
		return getInstance().FqG;
	}

	public static C3z FqG() {
		return getInstance().ZyQ;
	}

	public static Gkq ZyQ() {
		return getInstance().aFo;
	}

	public static nHj aFo() {
		return getInstance().udv;
	}

	public static sSV udv() {
		return getInstance().Sju;
	}

	public static abY Sju() {
		return getInstance().be3;
	}

	public static Tw be3() {
		return getInstance().tdu;
	}

	public static LVY tdu() {
		return getInstance().jAN;
	}

	public static Ijf jAN() {
		return getInstance().Op3;
	}

	public static Nug Op3() {
		return getInstance().krn;
	}

	public static ZmQ krn() {
		return getInstance().v3X;
	}

	public static Sqc v3X() {
		return getInstance().WkX;
	}

	public static zHN WkX() {
		return getInstance().VqU;
	}

	public static ggP VqU() {
		return getInstance().bY;
	}

	public static rCe bY() {
		return getInstance().EiR;
	}

	public static BIH EiR() {
		return getInstance().xzU;
	}

	public static OnE xzU() {
		return getInstance().sn1;
	}

	public static KZW sn1() {
		return getInstance().jw;
	}

	public static zr jw() {
		return getInstance().dhk;
	}

	public static ms dhk() {
		return getInstance().yvZ;
	}

	public static iYz yvZ() {
		return getInstance().lxz;
	}

	public static Il lxz() {
		return getInstance().XcV;
	}

	public static ohp XcV() {
		return getInstance().ibA;
	}

	public static xal ibA() {
		return getInstance().H1W;
	}

	public static iyZ H1W() {
		return getInstance().kIH;
	}

	/**
	 * kIH() returns the jba field and jba() returns the eSg field of type HOJ; as everywhere
	 * above, the method name is that of the field declared just before the one returned.
	 */
	public static wp kIH() {
		return getInstance().jba;
	}

	public static HOJ jba() {
		return getInstance().eSg;
	}

	public static VdR eSg() {
		return getInstance().wLs;
	}

	public static IbM wLs() {
		return getInstance().gje;
	}

	public static XbC gje() {
		return getInstance().Cze;
	}

	public static H21 Cze() {
		return getInstance().bMY;
	}

	public static gxQ bMY() {
		return getInstance().dYL;
	}

	public static w3c dYL() {
		return getInstance().WyX;
	}

	public static z1U WyX() {
		return getInstance().N2T;
	}

	public static pVb N2T() {
		return getInstance().kRZ;
	}

	public static OpM kRZ() {
		return getInstance().ZE;
	}

	public static OPi ZE() {
		return getInstance().klp;
	}

	public static Ipb klp() {
		return getInstance().Ejy;
	}

	public static EaC Ejy() {
		return getInstance().F3w;
	}

	public static Tdo F3w() {
		return getInstance().GNE;
	}

	public static eEC GNE() {
		return getInstance().wij;
	}

	public static BJa wij() {
		return getInstance().LHd;
	}

	public static tYA LHd() {
		return getInstance().iDm;
	}

	public static tbY iDm() {
		return getInstance().xBt;
	}

	public static RxZ xBt() {
		return getInstance().Cjt;
	}

	public static Cgb Cjt() {
		return getInstance().piL;
	}

	public static ADV piL() {
		return getInstance().Mwv;
	}

	/**
	 * Mwv() is the last static accessor and returns the mpT field of type MtY. The methods after
	 * it have no static modifier and cannot be called through the class name.
	 */
	public static MtY Mwv() {
		return getInstance().mpT;
	}

	/**
	 * From here on the accessors read the fields directly, without getInstance, so they need a
	 * CommonAtoms reference. For example, getInstance().mpT() returns the oy1 field of type vlU.
	 * Called on the module from a repeated install, they return that module's own atoms, not those
	 * of the recorded instance.
	 */
	public vlU mpT() {
		return oy1;
	}

	public SVS oy1() {
		return Qqi;
	}

	public EuQ Qqi() {
		return phg;
	}

	/**
	 * phg() returns the Bqv field of type FdK, and M31() below returns the yoG field of type JHS.
	 * As above, match on the return type rather than the method name.
	 */
	public FdK phg() {
		return Bqv;
	}

	public JHS M31() {
		return yoG;
	}

	public iGN Bqv() {
		return Cp;
	}

	/**
	 * DDj() returns the IBX field of type LoE, and yoG() just below returns the xaO field of type
	 * Nmz.
	 */
	public LoE DDj() {
		return IBX;
	}

	public Nmz yoG() {
		return xaO;
	}

	public OnT Cp() {
		return znV;
	}

	public Tlp ZjE() {
		return Ky1;
	}

	public sjX IBX() {
		return SUe;
	}

	public dAr xaO() {
		return uty;
	}

	/**
	 * znV() returns the t3O field of type hWR, and Ky1() returns the zsB field of type B1k.
	 */
	public hWR znV() {
		return t3O;
	}

	public B1k Ky1() {
		return zsB;
	}

	/**
	 * SUe() returns the LfQ field, the last atom declared and the last one to run in each of the
	 * three startup passes.
	 */
	public CA SUe() {
		return LfQ;
	}
}
