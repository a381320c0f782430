#!/usr/bin/env python3
"""Report, for each entry point and view model of the full graph (build/di-full), whether its pieces are
in the build; writes KEEP (for trim.py) and, next to it, candidates.txt (DI files still excluded whose class is in).
usage: status.py KEEP_FILE"""
import re, os, sys, glob, json
ROOT='/work/main'
SRC=ROOT+'/src/main/java'
FULL=ROOT+'/build/di-full'
excl=set(l.strip() for l in open(ROOT+'/build/excluded-sources.txt') if l.strip())
extra_excl=set()
_decl_cache={}
def find_decl(fqn):
    """path (relative to src/main/java or 'stubs:'...) of a file declaring fqn, or None"""
    if fqn in _decl_cache: return _decl_cache[fqn]
    pkg,_,name=fqn.rpartition('.')
    outer=None
    res=None
    for root,pre in ((SRC,''),(ROOT+'/stubs','stubs:')):
        d=os.path.join(root,pkg.replace('.','/'))
        if not os.path.isdir(d): continue
        for f in sorted(os.listdir(d)):
            if not (f.endswith('.kt') or f.endswith('.java')) or re.search(r'\.\d\.kt$',f): continue
            p=os.path.join(d,f)
            txt=open(p,errors='replace').read()
            if re.search(r'\b(class|interface|object|enum class|annotation class)\s+'+re.escape(name)+r'\b',txt):
                res=pre+os.path.relpath(p,root); break
        if res: break
    _decl_cache[fqn]=res
    return res
def in_build(fqn):
    p=find_decl(fqn)
    if p is None: return False
    if p.startswith('stubs:'): return True
    return p not in excl and p not in extra_excl
def why(fqn):
    p=find_decl(fqn)
    if p is None: return 'missing'
    if p in excl or p in extra_excl: return 'excluded:'+p
    return 'ok'
aci=open(FULL+'/AppComponentImpl.java').read()
hc=open(FULL+'/HiltComponents.java').read()
imports={m.group(2):m.group(1) for m in re.finditer(r'^import ([\w.]+\.(\w+));',aci,re.M)}
def fq(simple): return imports.get(simple, simple)
# entry points
eps=[]
for comp in ('FragmentC','ActivityC'):
    m=re.search(r'class '+comp+r' implements (.*?)\{',hc,re.S)
    for iface in re.findall(r'(com\.solratix[\w.]+)',m.group(1)):
        ipath=find_decl(iface)
        src=open(os.path.join(SRC,ipath)).read() if ipath and not ipath.startswith('stubs:') else ''
        mm=re.search(r'void\s+(\w+)\((\w+)\s+\w+\)',src)
        meth,x=(mm.group(1),mm.group(2)) if mm else (None,None)
        pkg=iface.rpartition('.')[0]
        xf=fq(x) if x in imports else pkg+'.'+str(x)
        eps.append(dict(comp=comp,iface=iface,method=meth,x=xf,
            iface_st=why(iface),x_st=why(xf)))
# view models
vms=[]
ids=re.findall(r'this\.(\w+)ViewModelProvider = new SwitchingProvider<>\(appComponentImpl, activityRetainedCImpl, viewModelCImpl, (\d+)\)',aci)
adds=re.findall(r'\.add\(([\w.]+)\(\)\)',aci)
for (low,i),key in zip(ids,adds):
    i=int(i)
    case=re.search(r'case %d: // ([\w.]+) \n\s+return \(T\) (.*?);'%i,aci)
    vm=case.group(1); expr=case.group(2)
    name=vm.rpartition('.')[2]
    deps=[]
    cm=re.search(r'private %s create%s\(\) \{(.*?)\n    \}'%(name,name),aci,re.S)
    if cm:
        deps+= [fq(r[0].upper()+r[1:]) for r in re.findall(r'appComponentImpl\.(\w+)Provider',cm.group(1))]
        deps+= [fq(n) for n in re.findall(r'new (\w+)\(\)',cm.group(1))]
    keycls=fq(key.split('.')[0])
    prefix=name[:-len('ViewModel')]
    mods=sorted(set(re.findall(r'([\w.]+\.'+prefix+r'ViewModel(?:Module|_HiltModules|HiltModule))\.\w+\.class',hc)))
    vms.append(dict(id=i,vm=vm,vm_st=why(vm),key=keycls,key_st=why(keycls),mods={m:why(m) for m in mods},deps={d:why(d) for d in sorted(set(deps))}))
json.dump(dict(eps=eps,vms=vms),open(os.devnull,'w'),indent=1)
for e in eps:
    ok=e['iface_st']=='ok' and e['x_st']=='ok'
    print('EP', 'OK ' if ok else 'OUT', e['comp'], e['x'].rpartition('.')[2], e['method'], '' if ok else (e['iface_st'] if e['iface_st']!='ok' else '')+' '+(e['x_st'] if e['x_st']!='ok' else ''))
for v in vms:
    bad=[k for k,s in [(v['vm'],v['vm_st']),(v['key'],v['key_st'])]+list(v['mods'].items())+list(v['deps'].items()) if s!='ok']
    print('VM', 'OK ' if not bad else 'OUT', v['id'], v['vm'].rpartition('.')[2], ' '.join(b.rpartition('.')[2] for b in bad))
# keep file for trim.py
with open(sys.argv[1],'w') as f:
    for e in eps:
        if e['iface_st']=='ok' and e['x_st']=='ok': f.write('EP %s\n'%e['x'].rpartition('.')[2])
    for v in vms:
        if all(s=='ok' for s in [v['vm_st'],v['key_st']]+list(v['mods'].values())+list(v['deps'].values())):
            f.write('VM %s\n'%v['vm'].rpartition('.')[2])
    for R in re.findall(r'new SwitchingProvider<(\w+)>\(appComponentImpl, \d+\)',aci):
        if in_build(fq(R)): f.write('REPO %s\n'%R)

# DI files excluded whose class is in the build: candidates to bring in
with open(os.path.join(os.path.dirname(os.path.abspath(sys.argv[1])),'candidates.txt'),'w') as f:
    for e in eps:
        if e['x_st']=='ok' and e['iface_st']!='ok': f.write('EP %s %s\n'%(e['x'].rpartition('.')[2], e['iface_st']))
    for v in vms:
        if v['vm_st']=='ok':
            bad=[s for s in [v['key_st']]+list(v['mods'].values())+list(v['deps'].values()) if s!='ok']
            if bad: f.write('VM %s %s\n'%(v['vm'].rpartition('.')[2],' '.join(bad)))
