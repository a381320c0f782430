#!/usr/bin/env python3
"""Entry-point interfaces whose class X now exists (in the build or still excluded) but that the full graph
in build/di-full lacks: add each with add_ep.py. usage: newx.py"""
import re, os, subprocess
SRC='/work/main/src/main/java/'
excl=set(l.strip() for l in open('/work/main/build/excluded-sources.txt'))
hc=open('/work/main/build/di-full/HiltComponents.java').read()
for root,_,files in os.walk(SRC):
    for f in files:
        if not f.endswith('.java'): continue
        p=os.path.join(root,f); t=open(p,errors='replace').read()
        m=re.search(r'@(?:dagger\.hilt\.)?InstallIn\(\{?(?:dagger\.hilt\.android\.components\.)?(ActivityComponent|FragmentComponent|ViewComponent|ServiceComponent|ViewWithFragmentComponent)\.class\}?\)',t)
        if not m or 'GeneratedEntryPoint' not in t: continue
        rel=os.path.relpath(p,SRC); fqn=rel[:-5].replace('/','.')
        if fqn+',' in hc: continue
        mm=re.search(r'void\s+\w+\((\w+)\s+\w+\)',t)
        x=mm.group(1); d=os.path.dirname(rel)
        xf=[d+'/'+x+e for e in ('.kt','.java') if os.path.exists(SRC+d+'/'+x+e)]
        if xf:
            print(m.group(1), fqn, xf[0], 'EXCLUDED' if xf[0] in excl else 'IN BUILD')
